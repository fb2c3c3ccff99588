package manipal.com.angularityandroid.Activities;

import java.util.HashMap;
import java.util.Map;

import b.b.a.a.k_2;
import b.b.a.p.a_2;
import b.b.a.p.b_2;

class LoanTypeParamsRequest extends k_2 {
    final LoanFormDetailApolloSimplePayTataNew activity;

    LoanTypeParamsRequest(LoanFormDetailApolloSimplePayTataNew loanFormActivity, int i, String str, b_2 listener, a_2 errorListener) {
        super(i, str, listener, errorListener);
        activity = loanFormActivity;
    }

    /**
     * The map holds one entry, "Type" mapped to activity.productId. The value is read each time
     * l() runs, not at construction.
     */
    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        Map<String, String> params = new HashMap<String, String>();
        params.put("Type", activity.productId);
        return params;
    }
}
