/*
 * Volley error listener for TataCapitalBankFormActivityNew; it keeps the activity but does nothing
 * with the error, so a failed request produces no reaction here.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class TataCapitalBankNewErrorListener5 implements Response.ErrorListener {
    final TataCapitalBankFormActivityNew activity;

    TataCapitalBankNewErrorListener5(TataCapitalBankFormActivityNew tatacapitalbankformactivitynew) {
        this.activity = tatacapitalbankformactivitynew;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
