/*
 * Volley error listener for LoanFormDetailsActivity. Its onErrorResponse is empty, so failed
 * requests give no feedback and change no state.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LoanFormErrorListener17 implements Response.ErrorListener {
    final LoanFormDetailsActivity activity;

    LoanFormErrorListener17(LoanFormDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
