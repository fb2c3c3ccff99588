/*
 * Holds the TataCapitalBankFormActivityNew passed in and receives the Volley failures of the
 * request it is registered on.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

class StateInfoErrorListener implements ErrorListener {
    final TataCapitalBankFormActivityNew activity;

    StateInfoErrorListener(TataCapitalBankFormActivityNew tataCapitalBankFormActivityNew) {
        this.activity=tataCapitalBankFormActivityNew;
    }

    /**
     * Errors are swallowed here: nothing is shown to the user and nothing is logged.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
