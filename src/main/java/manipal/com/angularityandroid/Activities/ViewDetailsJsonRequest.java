package manipal.com.angularityandroid.Activities;

import java.util.Map;

/**
 * Request for ViewDetailsActivity without a body. l() returns the superclass result unchanged.
 */
class ViewDetailsJsonRequest extends b.b.a.a.k_2 {
    final ViewDetailsActivity activity;

    ViewDetailsJsonRequest(ViewDetailsActivity viewDetailsActivity, int method, String url, b.b.a.p.b_2 listener, b.b.a.p.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.activity = viewDetailsActivity;
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}
