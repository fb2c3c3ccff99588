/*
 * Volley error listener for the owning loan-details form. Its body is empty, so a failed request
 * leaves the screen unchanged.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class TataSahiPayErrorListener7 implements Response.ErrorListener {
    final TataSahiPayApolloLoanDetailsForm owner;

    TataSahiPayErrorListener7(TataSahiPayApolloLoanDetailsForm owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
