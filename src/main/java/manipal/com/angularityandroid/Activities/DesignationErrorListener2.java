/*
 * Volley error callback tied to the bank form activity. It keeps that reference but changes no
 * form state.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

class DesignationErrorListener2 implements ErrorListener {
    /**
     * Set once in the constructor and final.
     */
    final TataCapitalBankFormActivity activity;

    DesignationErrorListener2(TataCapitalBankFormActivity tataCapitalBankFormActivity) {
        this.activity=tataCapitalBankFormActivity;
    }

    /**
     * Errors are swallowed: nothing is shown to the user and nothing is logged.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
