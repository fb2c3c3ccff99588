/*
 * Volley error listener that keeps the LoanTypeResponseListener3 which created it; onErrorResponse
 * takes no action and changes no state.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.VolleyError;
import com.android.volley.Response;

class FormErrorListener implements Response.ErrorListener {
    final LoanTypeResponseListener3 activity;

    FormErrorListener(LoanTypeResponseListener3 activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
