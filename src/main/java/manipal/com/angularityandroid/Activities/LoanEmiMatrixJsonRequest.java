package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

class LoanEmiMatrixJsonRequest extends b.b.a.a.k_2 {
    final LoanEmiMatrixActivity activity;
    final String requestBody;

    LoanEmiMatrixJsonRequest(LoanEmiMatrixActivity activity, int method, String url, b.b.a.p.b_2 listener, b.b.a.p.a_2 responseListener, String requestBody) {
        super(method, url, listener, responseListener);
        this.activity = activity;
        this.requestBody = requestBody;
    }

    @Override
    public Map<String, String> j() throws b.b.a.a_2 {
        Map<String, String> headers = new HashMap();
        // The bearer value is read from loanBankId each time headers are built, so it reflects the
        // field at send time.
        headers.put("Authorization", "Bearer " + this.activity.loanBankId);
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

    @Override
    public byte[] f() {
        try {
            // A null body gives null rather than an empty array. The encoding failure path also
            // returns null after logging.
            return this.requestBody == null ? null : this.requestBody.getBytes("utf-8");
        } catch (UnsupportedEncodingException e) {
            b.b.a.v.d("Unsupported Encoding while trying to get the bytes of %s using %s", new Object[]{this.requestBody, "utf-8"});
            return null;
        }
    }
}
