package manipal.com.angularityandroid.Activities;

import java.util.Map;

/**
 * A request tied to LoanFormActivity. Its constructor arguments pass to the superclass unchanged.
 */
class ActivityRequest extends b.b.a.a.k_2 {
    final LoanFormActivity activity;

    ActivityRequest(LoanFormActivity loanFormActivity, int i, String str, b.b.a.p.b_2 responseListener, b.b.a.p.a_2 errorListener) {
        super(i, str, responseListener, errorListener);
        this.activity = loanFormActivity;
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}
