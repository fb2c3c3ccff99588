package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

/**
 * Sends the JSON body with a bearer token taken from the activity.
 */
class LoanAuthJsonRequest extends b.b.a.a.k_2 {
    final OtpDialogActivity activity;
    final String body;

    LoanAuthJsonRequest(OtpDialogActivity activity, int method, String url, b.b.a.p.b_2<String> listener, b.b.a.p.a_2 errorListener, String body) {
        super(method, url, listener, errorListener);
        this.activity = activity;

        this.body = body;
    }


    @Override
    public byte[] f() throws b.b.a.a_2 {
        try {
            // A null body sends no bytes; UTF-8 matches the content type returned by g().
            return body == null ? null : body.getBytes("utf-8");
        } catch (UnsupportedEncodingException uee) {
            b.b.a.v.d("Unsupported Encoding while trying to get the bytes of %s using %s", body, "utf-8");
            return null;
        }
    }

    @Override
    public Map<String, String> j() throws b.b.a.a_2 {
        Map<String, String> params = new HashMap<>();
        Map<String, String> headers = new HashMap<>();
        // The token is read when headers are requested, so the accessToken value at send time is
        // used.
        headers.put("Authorization", "Bearer  " + activity.accessToken);
        return headers;
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }

    @Override
    public String g() {
        return "application/json; charset=utf-8";
    }

}
