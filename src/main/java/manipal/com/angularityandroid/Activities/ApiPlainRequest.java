package manipal.com.angularityandroid.Activities;

import java.util.Map;

import b.b.a.a.k_2;
import b.b.a.p.a_2;
import b.b.a.p.b_2;

/**
 * Request without a body. It overrides only l(), which defers to the parent.
 */
class ApiPlainRequest extends k_2 {

    final PersonalDetailsActivity activity;

    ApiPlainRequest(PersonalDetailsActivity activity, int method, String url, b_2<String> response, a_2 errorListener) {
        super(method, url, response, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }

}
