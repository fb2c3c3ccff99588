package manipal.com.angularityandroid.Activities;

import java.util.Map;

/**
 * Request tied to the personal details screen; the map override returns the parent's map
 * unchanged, adding nothing of its own.
 */
class PersonalDetailsRequest extends b.b.a.a.k_2 {

    private final PersonalDetailsActivity activity;
    PersonalDetailsRequest(final PersonalDetailsActivity activity, final int method,
                     final String url, final b.b.a.p.b_2 listener,
                     final b.b.a.p.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}
