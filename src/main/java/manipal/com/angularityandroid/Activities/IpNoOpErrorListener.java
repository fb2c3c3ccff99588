/*
 * Error side of a PersonalDetailsActivity request; onErrorResponse lacks @Override but still
 * implements the interface method through its matching signature.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Volley errors are dropped: nothing is logged, dismissed or shown to the user.
 */
class IpNoOpErrorListener implements Response.ErrorListener {
    final PersonalDetailsActivity listener;
    IpNoOpErrorListener(PersonalDetailsActivity listener)
    {
        this.listener = listener;
    }

    public void onErrorResponse(VolleyError error) {
    }
}
