package manipal.com.angularityandroid.Activities;

import b.b.a.u;
import b.b.a.p.a_2;

/**
 * Drops every error silently, so OtherDetailsActivity receives no notice of failures.
 */
class OtherDetailsErrorListener implements a_2 {
    final OtherDetailsActivity activity;

    OtherDetailsErrorListener(OtherDetailsActivity otherdetailsactivity) {
        activity = otherdetailsactivity;
    }

    @Override
    public void a(u error) {
    }
}
