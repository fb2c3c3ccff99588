/*
 * A Volley error listener tied to a LoanFormDetailsActivity. Its onErrorResponse is empty, so a
 * failed request has no visible effect on the screen.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LoanFormDetailsErrorListener implements Response.ErrorListener {
    final LoanFormDetailsActivity LoanFormDetailsActivity;

    LoanFormDetailsErrorListener(LoanFormDetailsActivity activity) {
        this.LoanFormDetailsActivity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
