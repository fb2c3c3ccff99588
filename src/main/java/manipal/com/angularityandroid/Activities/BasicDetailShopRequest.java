package manipal.com.angularityandroid.Activities;

import java.util.HashMap;
import java.util.Map;

/**
 * Returns a new empty map on each call instead of deferring to the superclass.
 */
class BasicDetailShopRequest extends b.b.a.a.k_2 {
    final BasicDetailShopse activity;

    BasicDetailShopRequest(BasicDetailShopse activity, int method, String url, b.b.a.p.b_2 listener,
                           b.b.a.p.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    /**
     * Returns a fresh empty map here, so nothing from the superclass is carried over.
     */
    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return new HashMap<String, String>();
    }
}
