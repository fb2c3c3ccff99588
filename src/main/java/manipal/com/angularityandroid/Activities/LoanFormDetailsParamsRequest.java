package manipal.com.angularityandroid.Activities;

import java.util.Map;

/**
 * Request holding the loan form details activity. Its override only defers to the superclass.
 */
class LoanFormDetailsParamsRequest extends b.b.a.a.k_2 {
    final LoanFormDetailsActivity activity;

    LoanFormDetailsParamsRequest(LoanFormDetailsActivity loanFormDetailsActivity,int i, String str, b.b.a.p.b_2 responseListener, b.b.a.p.a_2 errorListener){
        super(i, str, responseListener, errorListener);
        this.activity = loanFormDetailsActivity;
    }
    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}
