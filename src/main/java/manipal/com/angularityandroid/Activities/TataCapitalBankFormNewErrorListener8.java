/*
 * Volley error listener held by the bank form activity. Its onErrorResponse is empty, so a failed
 * request produces no log, toast or field change on that form.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class TataCapitalBankFormNewErrorListener8 implements Response.ErrorListener {
    final TataCapitalBankFormActivityNew tataCapitalBankFormNewActivity;

    TataCapitalBankFormNewErrorListener8(TataCapitalBankFormActivityNew tataCapitalBankFormActivityNew) {
        this.tataCapitalBankFormNewActivity = tataCapitalBankFormActivityNew;
    }

    public void onErrorResponse(VolleyError networkError) {
    }
}
