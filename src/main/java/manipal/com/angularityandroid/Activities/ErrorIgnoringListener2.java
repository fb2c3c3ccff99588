/*
 * Holds the LoanFormActivity given at construction. Volley failures delivered here change nothing
 * on that form and show the user nothing.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Volley error callback for LoanFormActivity. The error is not acted on.
 */
class ErrorIgnoringListener2 implements Response.ErrorListener {
    final LoanFormActivity form;

    ErrorIgnoringListener2(LoanFormActivity form)
    {
        this.form = form;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
