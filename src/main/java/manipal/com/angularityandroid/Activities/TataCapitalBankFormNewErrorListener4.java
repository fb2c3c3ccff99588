package manipal.com.angularityandroid.Activities;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

class TataCapitalBankFormNewErrorListener4 implements ErrorListener {
    final TataCapitalBankFormActivityNew activity;

    TataCapitalBankFormNewErrorListener4(TataCapitalBankFormActivityNew tataCapitalBankFormActivityNew) {
        this.activity=tataCapitalBankFormActivityNew;
    }

    /**
     * Errors are swallowed here: nothing is shown to the user and nothing is logged.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
