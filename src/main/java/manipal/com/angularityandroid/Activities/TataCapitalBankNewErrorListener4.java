/*
 * A Volley error listener for the bank form that takes no action on a failure. It keeps a
 * reference to the activity but shows and logs nothing.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class TataCapitalBankNewErrorListener4 implements Response.ErrorListener {
    final TataCapitalBankFormActivityNew activity;

    TataCapitalBankNewErrorListener4(TataCapitalBankFormActivityNew tataCapitalBankFormActivity) {
        activity = tataCapitalBankFormActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
