package manipal.com.angularityandroid.Activities;

import java.util.Map;

/**
 * Adds nothing to the parent request: the only override delegates straight to it.
 */
class PersonalDetailsRequest2 extends b.b.a.a.k_2 {
    final PersonalDetailsActivity activity;

    PersonalDetailsRequest2(PersonalDetailsActivity activity, int method, String url, b.b.a.p.b_2 listener, b.b.a.p.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}
