package manipal.com.angularityandroid.Activities;

import java.util.Map;

/**
 * Request kept tied to the personal details screen. It adds nothing to the superclass.
 */
class AltParamsRequest extends b.b.a.a.k_2 {
    final PersonalDetailsActivity target;

    AltParamsRequest(PersonalDetailsActivity personalDetailsActivity, int i, String str, b.b.a.p.b_2 responseListener, b.b.a.p.a_2 errorListener) {
        super(i, str, responseListener, errorListener);
        this.target = personalDetailsActivity;
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}
