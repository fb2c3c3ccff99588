/*
 * Volley error listener for PersonalDetailsActivity whose onErrorResponse is empty, so a request
 * error brings no screen change or state update.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class PaymentErrorListener implements Response.ErrorListener {
    final PersonalDetailsActivity activity;

    PaymentErrorListener(PersonalDetailsActivity personalDetailsActivity) {
        this.activity = personalDetailsActivity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
    }
}
