package manipal.com.angularityandroid.Activities;

import java.util.Map;

/**
 * Request bound to OtherDetailsActivity; all other constructor arguments go straight to the
 * superclass.
 */
class OtherDetailsRequest6 extends b.b.a.a.k_2 {
    final OtherDetailsActivity activity;

    OtherDetailsRequest6(OtherDetailsActivity activity, int method, String url, b.b.a.p.b_2 responseListener, b.b.a.p.a_2 errorListener)
    {
        super(method, url, responseListener, errorListener);
        this.activity = activity;
    }

    /**
     * Returns the inherited result unchanged; nothing is added here.
     */
    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}
