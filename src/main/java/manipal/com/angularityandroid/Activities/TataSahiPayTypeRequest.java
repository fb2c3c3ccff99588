package manipal.com.angularityandroid.Activities;

import java.util.HashMap;
import java.util.Map;

class TataSahiPayTypeRequest extends b.b.a.a.k_2 {
    final TataSahiPayApolloLoanDetailsForm activity;

    TataSahiPayTypeRequest(TataSahiPayApolloLoanDetailsForm form, int method, String url, b.b.a.p.b_2 listener, b.b.a.p.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.activity = form;
    }

    /**
     * loanProductId is read when l() is called, not at construction. A null id is put into the map
     * as is.
     */
    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        Map<String, String> params = new HashMap<>();
        params.put("Type", this.activity.loanProductId);
        return params;
    }
}
