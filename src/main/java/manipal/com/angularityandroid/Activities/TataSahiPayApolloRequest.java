package manipal.com.angularityandroid.Activities;

import java.util.Map;

class TataSahiPayApolloRequest extends b.b.a.a.k_2 {
    final TataSahiPayApolloLoanDetailsForm activity;
    TataSahiPayApolloRequest(TataSahiPayApolloLoanDetailsForm activity, int method, String baseUrl, b.b.a.p.b_2<String> listener, b.b.a.p.a_2 errorListener) {
        super(method, baseUrl, listener, errorListener);
        this.activity = activity;
    }
    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        Map<String, String> params = super.l();
        return params;
    }
}
