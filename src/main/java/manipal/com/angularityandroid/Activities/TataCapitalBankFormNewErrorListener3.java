/*
 * Volley error listener for TataCapitalBankFormActivityNew with an empty handler, so a failed
 * request leaves the form unchanged and shows nothing.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class TataCapitalBankFormNewErrorListener3 implements Response.ErrorListener {
    final TataCapitalBankFormActivityNew activity;

    TataCapitalBankFormNewErrorListener3(TataCapitalBankFormActivityNew tataCapitalBankFormActivityNew) {
        this.activity = tataCapitalBankFormActivityNew;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
