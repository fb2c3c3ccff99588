/*
 * Volley error listener for the owning activity whose onErrorResponse has an empty body, so a
 * failed request changes no state and shows nothing to the user.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LoanEligibilityErrorListener implements Response.ErrorListener {
    final LoanEligibilityActivity owner;

    LoanEligibilityErrorListener(LoanEligibilityActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
