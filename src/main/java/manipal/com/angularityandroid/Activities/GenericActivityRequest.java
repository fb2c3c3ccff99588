package manipal.com.angularityandroid.Activities;

import java.util.Map;

/**
 * Request tied to LoanEligibilityActivity; l() adds nothing and returns the parent's result
 * unchanged.
 */
class GenericActivityRequest extends b.b.a.a.k_2 {
    GenericActivityRequest(LoanEligibilityActivity loanEligibilityActivity,
                                   int method, String url, b.b.a.p.b_2 listener,
                                   b.b.a.p.a_2 errlistener) {
        super(method, url, listener, errlistener);
        this.owner = loanEligibilityActivity;
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }

    final LoanEligibilityActivity owner;
}
