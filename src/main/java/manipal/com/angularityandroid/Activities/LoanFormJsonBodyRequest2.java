package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.Map;

class LoanFormJsonBodyRequest2 extends b.b.a.a.k_2 {
    final String body;

    final LoanFormDetailsActivity activity;

    LoanFormJsonBodyRequest2( LoanFormDetailsActivity loanFormDetailsActivity, int i, String str, b.b.a.p.b_2 bVar, b.b.a.p.a_2 aVar, String str2) {
        super(i, str, bVar, aVar);
        this.activity = loanFormDetailsActivity;
        this.body = str2;
    }

    /**
     * Body is the given JSON string as UTF-8; a null body sends no bytes.
     */
    @Override
    public byte[] f() throws b.b.a.a_2 {
        try {
            String str = this.body;
            return str != null ? str.getBytes("utf-8") : null;
        } catch (UnsupportedEncodingException e) {
            b.b.a.v.d("Unsupported Encoding while trying to get the bytes of %s using %s", this.body, "utf-8");
            return null;
        }
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        Map<String, String> newMP = super.l();
        return newMP;
    }

    /**
     * Content type must match the UTF-8 bytes produced by the body method above.
     */
    @Override
    public String g() {
        return "application/json; charset=utf-8";
    }
}
