/*
 * Volley error callback bound at construction to one LoanFormDetailsActivity, held as a final
 * reference for the request's failure path.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LoanFormErrorListener5 implements Response.ErrorListener {

    private final LoanFormDetailsActivity activity;
    LoanFormErrorListener5(final LoanFormDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
