/*
 * Volley error callback built with PersonalDetailsActivity; because its handler is empty, a
 * failure leaves that screen's fields and views as they were.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class IpErrorListener2 implements Response.ErrorListener {
    final PersonalDetailsActivity activity;
    IpErrorListener2(PersonalDetailsActivity personalDetailsActivity) {
        activity = personalDetailsActivity;
    }
    /**
     * Failures are ignored here: no dialog is dismissed and nothing is shown.
     */
    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
