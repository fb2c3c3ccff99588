package manipal.com.angularityandroid.Activities;

import java.util.HashMap;
import java.util.Map;

class LoanTypeRequest extends b.b.a.a.k_2 {
    private final LoanFormDetailApolloSimplePayTataEditNew activity;

    LoanTypeRequest(LoanFormDetailApolloSimplePayTataEditNew loanFormDetailApolloSimplePayTataEditNew, int i, String str, b.b.a.p.b_2 responseListener, b.b.a.p.a_2 errorListener) {
        super(i, str, responseListener, errorListener);
        this.activity = loanFormDetailApolloSimplePayTataEditNew;
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        Map<String, String> hashMap = new HashMap();
        hashMap.put("Type", this.activity.loanTypeId);
        return hashMap;
    }
}
