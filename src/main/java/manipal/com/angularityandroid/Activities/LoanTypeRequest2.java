package manipal.com.angularityandroid.Activities;

import java.util.HashMap;
import java.util.Map;

class LoanTypeRequest2 extends b.b.a.a.k_2 {
    final LoanFormDetailsActivity activity;

    LoanTypeRequest2(LoanFormDetailsActivity loanFormDetailsActivity, int method, String url, b.b.a.p.b_2<String> listener, b.b.a.p.a_2 errorListener) {
        super(method, url, listener, errorListener);
        activity = loanFormDetailsActivity;
    }

    // Request parameters
    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        // The activity's productId is read each time this runs, so the current value is used, not
        // one captured at construction.
        Map<String, String> requestParams = new HashMap<>();
        requestParams.put("Type", activity.productId);
        return requestParams;
    }
}
