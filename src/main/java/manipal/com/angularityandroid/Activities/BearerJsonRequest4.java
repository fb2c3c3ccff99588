package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

/**
 * Sends the body string as UTF-8 JSON with a Bearer authorization header.
 */
class BearerJsonRequest4 extends b.b.a.a.k_2 {
    final String body;
    final WorkInfoDetailsActivity activity;

    BearerJsonRequest4(WorkInfoDetailsActivity activity, int method, String url, b.b.a.p.b_2 response, b.b.a.p.a_2 error, String body) {
        super(method, url, response, error);
        this.activity = activity;
        this.body = body;
    }


    @Override
    public byte[] f() throws b.b.a.a_2 {
        try {
            // A null body sends no body. UTF-8 is always available on Java, so the catch branch is
            // not reached in practice.
            return body == null ? null : body.getBytes("utf-8");
        } catch (UnsupportedEncodingException uee) {
            b.b.a.v.d("Unsupported Encoding while trying to get the bytes of %s using %s", body, "utf-8");
            return null;
        }
    }


    @Override
    public Map<String, String> j() throws b.b.a.a_2 {
        HashMap<String, String> headers = new HashMap<String, String>();
        // The value is "Bearer", two spaces, then storedValue. storedValue is read each time this
        // method runs, not at construction.
        headers.put("Authorization", "Bearer  " + activity.storedValue);
        return headers;
    }

    @Override
    public String g() {
        // Names UTF-8 to match the encoding used for the body bytes above.
        return "application/json; charset=utf-8";
    }
}
