package manipal.com.angularityandroid.Fragments;

import java.util.Map;

class PlainStringRequest extends b.b.a.a.k_2 {

    PlainStringRequest(MerchantListFragment merchantListFragment, int method, String url, b.b.a.p.b_2 listener, b.b.a.p.a_2 errorListener) {
        super(method, url, listener, errorListener);
        fragment = merchantListFragment;
    }

    @Override
    protected Map<String, String> l()
            throws b.b.a.a_2 {
        // Only delegates to the base implementation, so behaviour matches the base request.
        return super.l();
    }
    final MerchantListFragment fragment;
}
