package manipal.com.angularityandroid.Activities;

import java.util.Map;

/**
 * Keeps the activity passed in. l() adds nothing and returns the superclass result unchanged.
 */
class WorkInfoDetailsRequest4 extends b.b.a.a.k_2 {
    final WorkInfoDetailsActivity activity;

    WorkInfoDetailsRequest4(WorkInfoDetailsActivity workInfoDetailsActivity, int i, String str, b.b.a.p.b_2 responseListener, b.b.a.p.a_2 errorListener) {
        super(i, str, responseListener, errorListener);
        this.activity = workInfoDetailsActivity;
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}
