package manipal.com.angularityandroid.Activities;

import java.util.Map;

/**
 * A request tied to LoanFormDetailsActivity. All constructor arguments go straight to the
 * superclass.
 */
class LoanFormDetailsRequest9 extends b.b.a.a.k_2 {
    final LoanFormDetailsActivity activity;

    LoanFormDetailsRequest9(LoanFormDetailsActivity loanFormDetailsActivity, int i, String str, b.b.a.p.b_2 responseListener, b.b.a.p.a_2 errorListener) {
        super(i, str, responseListener, errorListener);
        this.activity = loanFormDetailsActivity;
    }

    /**
     * Returns the superclass result unchanged.
     */
    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}
