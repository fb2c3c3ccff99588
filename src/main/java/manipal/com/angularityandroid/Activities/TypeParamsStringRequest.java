package manipal.com.angularityandroid.Activities;

import java.util.HashMap;
import java.util.Map;

class TypeParamsStringRequest extends b.b.a.a.k_2 {
    final LoanFormDataCallback dataCallback;

    TypeParamsStringRequest(LoanFormDataCallback dataCallback, int method, String url, b.b.a.p.b_2 listener, b.b.a.p.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.dataCallback = dataCallback;
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        Map<String, String> hmap = new HashMap<>();
        hmap.put("Type", this.dataCallback.activity.typeValue);
        return hmap;
    }
}
