package manipal.com.angularityandroid.adapter;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

/**
 * Carries the JSON body built by LoanOffersAdapter, authorised with the adapter's token.
 */
class LoanRequest extends b.b.a.a.k_2 {
    final LoanOffersAdapter adapter;
    final String requestBody;

    LoanRequest(LoanOffersAdapter adapter, int method, String url, b.b.a.p.b_2 listener, b.b.a.p.a_2 errorListener, String requestBody) {
        super(method, url, listener, errorListener);
        this.adapter = adapter;
        this.requestBody = requestBody;
    }

    // request body as UTF-8 bytes
    @Override
    public byte[] f() throws b.b.a.a_2 {
        try {
            // A null body, or a failed encoding after logging, yields null instead of bytes.
            return requestBody == null ? null : requestBody.getBytes("utf-8");
        } catch (UnsupportedEncodingException uee) {
            b.b.a.v.d("Unsupported Encoding while trying to get the bytes of %s using %s", requestBody, "utf-8");
            return null;
        }
    }

    // request headers
    @Override
    public Map<String, String> j() throws b.b.a.a_2 {
        Map params = new HashMap<String, String>();
        // Reads adapter.authToken each time headers are built, so the header holds the token the
        // adapter has at that moment.
        params.put("Authorization", "Bearer " + adapter.authToken);

        return params;
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }

    // body content type
    @Override
    public String g() {
        return "application/json; charset=utf-8";
    }
}
