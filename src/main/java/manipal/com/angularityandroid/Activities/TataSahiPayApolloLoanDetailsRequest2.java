package manipal.com.angularityandroid.Activities;

import java.util.Map;

class TataSahiPayApolloLoanDetailsRequest2 extends b.b.a.a.k_2 {
   final TataSahiPayApolloLoanDetailsForm form;

    TataSahiPayApolloLoanDetailsRequest2(TataSahiPayApolloLoanDetailsForm form, int method, String url, b.b.a.p.b_2 listener, b.b.a.p.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.form = form;
    }

    /**
     * Returns the form's own map after clearing it, so it holds only ProductId "4" and any entries
     * put there earlier are discarded.
     */
    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        this.form.requestParams.clear();
        this.form.requestParams.put("ProductId", "4");
        return this.form.requestParams;
    }
}
