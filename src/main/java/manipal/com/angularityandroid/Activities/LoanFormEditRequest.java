package manipal.com.angularityandroid.Activities;

import java.util.HashMap;
import java.util.Map;

class LoanFormEditRequest extends b.b.a.a.k_2 {
    final LoanFormDetailApolloSimplePayTataEditNew owner;

    LoanFormEditRequest(LoanFormDetailApolloSimplePayTataEditNew owner, int method, String url, b.b.a.p.b_2 listener, b.b.a.p.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.owner = owner;
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        // Always returns a new empty map, with no values taken from the owner.
        Map<String, String> params = new HashMap<>();
        return params;
    }
}
