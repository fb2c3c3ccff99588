package manipal.com.angularityandroid.Activities;

import b.b.a.u;
import b.b.a.p.a_2;

/**
 * Errors are ignored, and the activity gets no notice that the request failed.
 */
class IpErrorListener3 implements a_2 {
    final PersonalDetailsActivity activity;

    IpErrorListener3(PersonalDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(u error) {
    }
}
