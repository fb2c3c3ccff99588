package manipal.com.angularityandroid.Fragments;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

class AuthJsonRequest extends b.b.a.a.k_2 {

    AuthJsonRequest(BankProductsFragment bankProductsFragment, int method, String url, b.b.a.p.b_2 listener, b.b.a.p.a_2 errorListener, String body) {
        super(method, url, listener, errorListener);

        fragment = bankProductsFragment;
        this.requestBody = body;
    }

    @Override
    public String g()
    {
        // Every request built from this class declares a JSON body in UTF-8.
        return "application/json; charset=utf-8";
    }


    @Override
    public byte[] f() throws b.b.a.a_2 {
        try
        {
            // A null body sends no payload. An encoding failure is logged and also yields null.
            return requestBody == null ? null : requestBody.getBytes("utf-8");
        }
        catch (UnsupportedEncodingException uee)
        {
            b.b.a.v.d("Unsupported Encoding while trying to get the bytes of %s using %s", new Object[] {
                    requestBody, "utf-8"
            });
        }
        return null;
    }

    @Override
    public Map<String, String> j() throws b.b.a.a_2 {
        HashMap headers = new HashMap();
        // The header value is "Bearer", two spaces, then the token, e.g. "Bearer  abc".
        headers.put("Authorization", "Bearer " + " " + fragment.accessToken);
        return headers;
    }

    final BankProductsFragment fragment;
    final String requestBody;

}
