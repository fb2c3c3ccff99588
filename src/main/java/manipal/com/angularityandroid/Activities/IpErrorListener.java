/*
 * Error callback for a PersonalDetailsActivity request; its handler is empty, so a failed request
 * changes no screen state.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class IpErrorListener implements Response.ErrorListener {
    private final PersonalDetailsActivity activity;

    IpErrorListener(PersonalDetailsActivity personalDetailsActivity) {
        this.activity = personalDetailsActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
