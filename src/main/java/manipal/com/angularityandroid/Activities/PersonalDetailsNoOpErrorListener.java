package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Volley errors are dropped: nothing is logged, dismissed or shown to the user.
 */
class PersonalDetailsNoOpErrorListener implements Response.ErrorListener {
    final PersonalDetailsActivity listener;
    PersonalDetailsNoOpErrorListener(PersonalDetailsActivity listener)
    {
        this.listener = listener;
    }

    public void onErrorResponse(VolleyError error) {
    }
}
