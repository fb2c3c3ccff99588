/*
 * Error listener for LoanFormActivity with an empty handler, so request failures are dropped
 * without any message or log.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class SilentErrorListener  implements Response.ErrorListener {
    final LoanFormActivity activity;
    SilentErrorListener(LoanFormActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
