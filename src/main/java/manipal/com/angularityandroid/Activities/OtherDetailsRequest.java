package manipal.com.angularityandroid.Activities;

import java.util.Map;

/**
 * Request bound to OtherDetailsActivity. l() passes the superclass result through unchanged.
 */
class OtherDetailsRequest extends b.b.a.a.k_2 {
    final OtherDetailsActivity activity;

    OtherDetailsRequest(OtherDetailsActivity activity, int method, String url, b.b.a.p.b_2 listener, b.b.a.p.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        Map<String, String> params = super.l();
        return params;
    }
}
