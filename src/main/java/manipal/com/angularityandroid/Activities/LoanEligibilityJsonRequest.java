package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

class LoanEligibilityJsonRequest extends b.b.a.a.k_2 {
    final String body;
    private final LoanEligibilityActivity activity;

    LoanEligibilityJsonRequest(LoanEligibilityActivity loanEligibilityActivity, int i, String str, b.b.a.p.b_2 responseListener, b.b.a.p.a_2 errorListener, String str2) {
        super(i, str, responseListener, errorListener);
        this.activity = loanEligibilityActivity;
        this.body = str2;
    }

    @Override
    public byte[] f() throws b.b.a.a_2 {
        try {
            return this.body != null ? this.body.getBytes("utf-8") : null;
        } catch (UnsupportedEncodingException e) {
            b.b.a.v.d("Unsupported Encoding while trying to get the bytes of %s using %s", this.body, "utf-8");
            return null;
        }
    }

    @Override
    public Map<String, String> j() throws b.b.a.a_2 {
        return new HashMap();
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
