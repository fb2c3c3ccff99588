/*
 * Volley error listener with an empty onErrorResponse, so a failed request changes nothing in
 * OtherDetailsActivity and shows no message.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class OtherDetailsErrorListener2 implements Response.ErrorListener {
    final OtherDetailsActivity activity;

    OtherDetailsErrorListener2(OtherDetailsActivity otherDetailsActivity) {
        this.activity = otherDetailsActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
