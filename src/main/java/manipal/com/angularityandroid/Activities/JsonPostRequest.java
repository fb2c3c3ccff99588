package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import b.b.a.a_2;
import b.b.a.a.k_2;
import b.b.a.p;

/**
 * Sends body as the raw request body, declared as JSON.
 */
class JsonPostRequest extends k_2 {
    final String body;
    final EmploymentOtherAddressDetailsActivity activity;

    JsonPostRequest(EmploymentOtherAddressDetailsActivity activity, int method, String url, p.b_2<String> listener, p.a_2 errorListener, String body) {
        super(method, url, listener, errorListener);
        this.activity = activity;
        this.body = body;
    }

    @Override
    public byte[] f() throws a_2 {
        try {
            // A null body sends no bytes; otherwise the string is encoded as UTF-8.
            return body == null ? null : body.getBytes("utf-8");
        } catch (UnsupportedEncodingException uee) {
            // If encoding fails, it is logged and no body is sent.
            b.b.a.v.d("Unsupported Encoding while trying to get the bytes of %s using %s",
                    body, "utf-8");
            return null;
        }
    }

    @Override
    protected Map<String, String> l() throws a_2 {
        return super.l();
    }

    @Override
    public String g() {
        // The charset here must match the encoding used in f().
        return "application/json; charset=utf-8";
    }
}
