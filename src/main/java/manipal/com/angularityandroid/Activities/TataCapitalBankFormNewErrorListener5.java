/*
 * Volley error listener for a bank form activity. Its onErrorResponse is empty, so a failed
 * request leaves the form as it was and shows no message.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class TataCapitalBankFormNewErrorListener5 implements Response.ErrorListener {
    final TataCapitalBankFormActivityNew activity;

    TataCapitalBankFormNewErrorListener5(TataCapitalBankFormActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError networkError) {

    }
}
