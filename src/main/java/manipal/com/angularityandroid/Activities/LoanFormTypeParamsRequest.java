package manipal.com.angularityandroid.Activities;

import java.util.HashMap;
import java.util.Map;

class LoanFormTypeParamsRequest extends b.b.a.a.k_2 {

    final LoanFormDetailApolloSimplePayTataNew activity;

    LoanFormTypeParamsRequest( LoanFormDetailApolloSimplePayTataNew loanFormDetailApolloSimplePayTataNew, int i, String str, b.b.a.p.b_2 bVar, b.b.a.p.a_2 aVar) {
        super(i, str, bVar, aVar);
        this.activity = loanFormDetailApolloSimplePayTataNew;
    }

    /**
     * Sends the activity's productId under key "Type", read when params are built, so the current
     * value goes out.
     */
    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        Map<String, String> params = new HashMap<>();
        params.put("Type", this.activity.productId);
        return params;
    }
}
