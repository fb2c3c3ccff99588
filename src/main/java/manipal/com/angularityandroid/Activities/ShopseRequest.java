package manipal.com.angularityandroid.Activities;

import java.util.Map;

/**
 * Keeps the owning BasicDetailShopse alongside the standard request arguments.
 */
class ShopseRequest extends b.b.a.a.k_2 {
    final BasicDetailShopse shopse;

    ShopseRequest(BasicDetailShopse activity, int method, String url, b.b.a.p.b_2 listener, b.b.a.p.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.shopse = activity;
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}
