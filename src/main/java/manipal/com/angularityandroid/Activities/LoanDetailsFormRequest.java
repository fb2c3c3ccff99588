package manipal.com.angularityandroid.Activities;

import java.util.Map;

/**
 * Holds the loan details form so the form stays reachable while this request exists.
 */
class LoanDetailsFormRequest extends b.b.a.a.k_2 {
    final TataSahiPayApolloLoanDetailsForm form;

    LoanDetailsFormRequest(TataSahiPayApolloLoanDetailsForm form, int what, String url, b.b.a.p.b_2 responseListener, b.b.a.p.a_2 errorListener) {
        super(what,url,responseListener,errorListener);


        this.form = form;
    }

    /**
     * Adds nothing and returns the superclass result unchanged.
     */
    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {

        return super.l();


    }

}
