package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

/**
 * Sends requestBody as UTF-8 JSON with the activity's mobileNumber in the Authorization header.
 */
class LoanOffersRequest extends b.b.a.a.k_2 {
    final LoanOffersActivity loanOffersActivity;
    final String requestBody;

    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }

    LoanOffersRequest(LoanOffersActivity loanOffersActivity, int i, String str, b.b.a.p.b_2 responseListener, b.b.a.p.a_2 errorListener, String str2) {
        super(i, str, responseListener, errorListener);
        this.loanOffersActivity = loanOffersActivity;
        this.requestBody = str2;
    }

    /**
     * A null requestBody returns null rather than an empty array.
     */
    public byte[] f() throws b.b.a.a_2 {
        try {
            return this.requestBody == null ? null : this.requestBody.getBytes("utf-8");
        } catch (UnsupportedEncodingException unused) {
            b.b.a.v.d("Unsupported Encoding while trying to get the bytes of %s using %s", this.requestBody, "utf-8");
            return null;
        }
    }

    public String g() {
        return "application/json; charset=utf-8";
    }

    /**
     * The header value is read from the activity on each call, not at construction.
     */
    public Map<String, String> j() throws b.b.a.a_2 {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("Authorization", "Bearer " + this.loanOffersActivity.mobileNumber);
        return hashMap;
    }
}
