/*
 * Volley error listener for OtherDetailsActivity. It keeps the activity reference, but its empty
 * handler means request errors cause no reaction here.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class OtherDetailsErrorListener11 implements Response.ErrorListener {
    final OtherDetailsActivity activity;

    OtherDetailsErrorListener11(OtherDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
