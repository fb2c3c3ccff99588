/*
 * Volley error listener for OtherDetailsActivity. Its body is empty, so a failed request produces
 * no change or message in the activity.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class OtherDetailsErrorListener9 implements Response.ErrorListener {
    final OtherDetailsActivity owner;

    OtherDetailsErrorListener9(OtherDetailsActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
