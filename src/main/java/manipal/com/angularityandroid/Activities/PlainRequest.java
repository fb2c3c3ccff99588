package manipal.com.angularityandroid.Activities;

import java.util.Map;

/**
 * Keeps only a reference to the activity; all other behaviour comes from the parent class.
 */
class PlainRequest extends b.b.a.a.k_2 {
    final AssetsDetailsActivity activity;

    PlainRequest(AssetsDetailsActivity activity, int method, String url, b.b.a.p.b_2 response, b.b.a.p.a_2 error) {
        super(method, url, response, error);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}
