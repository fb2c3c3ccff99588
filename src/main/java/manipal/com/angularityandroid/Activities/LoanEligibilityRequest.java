package manipal.com.angularityandroid.Activities;

import java.util.Map;

/**
 * Request tied to LoanEligibilityActivity. Its l() override returns the parent's value unchanged.
 */
class LoanEligibilityRequest extends b.b.a.a.k_2 {
    final LoanEligibilityActivity activity;

    LoanEligibilityRequest(LoanEligibilityActivity loaneligibilityactivity, int method, String url, b.b.a.p.b_2 responselistener, b.b.a.p.a_2 errorlistener) {
        super(method, url, responselistener, errorlistener);
        this.activity = loaneligibilityactivity;
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}
