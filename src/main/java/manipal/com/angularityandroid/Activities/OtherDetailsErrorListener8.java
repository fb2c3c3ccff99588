/*
 * Volley error listener with an empty body, so a failed request on the other-details screen shows
 * nothing and changes no state.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class OtherDetailsErrorListener8 implements Response.ErrorListener {
    final OtherDetailsActivity otherDetailsActivity;

    OtherDetailsErrorListener8(OtherDetailsActivity otherDetailsActivity) {
        this.otherDetailsActivity = otherDetailsActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
