/*
 * Volley error listener that takes no action on an error: no progress dialog is closed, no message
 * appears and the held activity is not used.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class TataCapitalBankNewErrorListener3 implements Response.ErrorListener {
   final TataCapitalBankFormActivityNew activity;

    TataCapitalBankNewErrorListener3(TataCapitalBankFormActivityNew tataCapitalBankFormActivityNew) {
        this.activity=tataCapitalBankFormActivityNew;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Errors are ignored here.
    }
}
