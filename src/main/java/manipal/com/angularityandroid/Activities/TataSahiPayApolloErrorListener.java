/*
 * Volley error listener for the owning activity whose handler body is empty, so a failed request
 * leaves the screen unchanged and shows nothing.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class TataSahiPayApolloErrorListener implements Response.ErrorListener {
    final TataSahiPayApolloLoanDetailsForm activity;

    TataSahiPayApolloErrorListener(TataSahiPayApolloLoanDetailsForm activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
