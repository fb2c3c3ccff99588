package manipal.com.angularityandroid.Activities;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

class TataCapitalBankFormErrorListener5 implements ErrorListener {
    final TataCapitalBankFormActivity activity;

    TataCapitalBankFormErrorListener5(TataCapitalBankFormActivity tataCapitalBankFormActivity) {
        this.activity=tataCapitalBankFormActivity;
    }

    /**
     * Errors are swallowed: nothing is shown to the user and nothing is logged.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
