package manipal.com.angularityandroid.Activities;

import java.util.Map;

/**
 * Keeps the calling activity but adds nothing to the inherited params; l() only defers to super.
 */
class DefaultParamsRequest2 extends b.b.a.a.k_2 {
    final PersonalDetailsActivity source;

    DefaultParamsRequest2 (PersonalDetailsActivity myactivity, int method, String url, b.b.a.p.b_2 listener, b.b.a.p.a_2 errorListener) {
        super(method, url, listener, errorListener);
        source = myactivity;
    }

    // Request params
    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}
