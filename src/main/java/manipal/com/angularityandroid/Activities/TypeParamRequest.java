package manipal.com.angularityandroid.Activities;

import java.util.HashMap;
import java.util.Map;

class TypeParamRequest extends b.b.a.a.k_2 {
    final LoanTypeResponseListener3 owner;

    TypeParamRequest(LoanTypeResponseListener3 owner, int method, String url, b.b.a.p.b_2 listener, b.b.a.p.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.owner = owner;
    }
    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        // A fresh map is built on each call, and loanType is read at that moment rather than at
        // construction.
        Map<String, String> params = new HashMap<>();
        params.put("Type", owner.activity.loanType);
        return params;
    }
}
