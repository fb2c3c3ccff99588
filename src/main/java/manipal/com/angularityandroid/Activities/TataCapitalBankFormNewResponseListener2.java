/*
 * Volley error listener for TataCapitalBankFormActivityNew. It does nothing with the error, so
 * failed requests using it have no visible effect.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class TataCapitalBankFormNewResponseListener2 implements Response.ErrorListener {
    final TataCapitalBankFormActivityNew activity;
    TataCapitalBankFormNewResponseListener2(TataCapitalBankFormActivityNew activity)
    {
        this.activity = activity;
    }

    public void onErrorResponse(VolleyError volleyError) {
    }
}
