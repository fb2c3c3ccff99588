/*
 * Volley error listener for TataCapitalBankFormActivity. It does nothing with the error, so failed
 * requests give no feedback.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class TataCapitalBankFormResponseListener2 implements Response.ErrorListener {
    final TataCapitalBankFormActivity activity;
    TataCapitalBankFormResponseListener2(TataCapitalBankFormActivity activity)
    {
        this.activity = activity;
    }

    public void onErrorResponse(VolleyError volleyError) {
    }
}
