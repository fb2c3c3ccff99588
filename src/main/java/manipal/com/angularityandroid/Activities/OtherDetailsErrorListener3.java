/*
 * Volley error callback created with one OtherDetailsActivity, which it holds as a final reference
 * for the lifetime of the request.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class OtherDetailsErrorListener3 implements Response.ErrorListener {

    private final OtherDetailsActivity activity;
    OtherDetailsErrorListener3(final OtherDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
