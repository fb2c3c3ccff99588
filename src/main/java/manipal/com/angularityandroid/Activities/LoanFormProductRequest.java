package manipal.com.angularityandroid.Activities;

import java.util.Map;

import b.b.a.a_2;
import b.b.a.a.k_2;

class LoanFormProductRequest extends k_2 {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    /**
     * Clears the activity's shared map, puts a fixed "ProductId" of "4", and returns that same
     * map. Earlier entries are lost, and later edits to extraMap change it.
     */
    @Override
    protected Map<String, String> l() throws a_2 {
        this.activity.extraMap.clear();
        this.activity.extraMap.put("ProductId", "4");
        return this.activity.extraMap;
    }

    LoanFormProductRequest(LoanFormDetailApolloSimplePayTataEditNew loanFormDetailApolloSimplePayTataEditNew, int i, String str, b.b.a.p.b_2 responseListener, b.b.a.p.a_2 errorListener) {
        super(i, str, responseListener, errorListener);
        this.activity = loanFormDetailApolloSimplePayTataEditNew;
    }
}
