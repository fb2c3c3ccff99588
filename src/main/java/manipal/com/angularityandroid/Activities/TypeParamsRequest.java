package manipal.com.angularityandroid.Activities;

import java.util.HashMap;
import java.util.Map;

/**
 * l() returns a single entry, "Type" mapped to activity.productId, read when l() is called rather
 * than at construction.
 */
class TypeParamsRequest extends b.b.a.a.k_2 {
    final LoanFormDetailApolloSimplePayTataNew activity;

    TypeParamsRequest(LoanFormDetailApolloSimplePayTataNew activity, int method, String url, b.b.a.p.b_2 responseListener, b.b.a.p.a_2 errorListener) {
        super(method, url, responseListener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        Map<String, String> params = new HashMap<>();
        params.put("Type", activity.productId);
        return params;
    }
}
