/*
 * Volley error listener kept with TataCapitalBankFormActivity that discards the VolleyError, so
 * the spinners stay as they were after a failed load.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class YesNoErrorListener2 implements Response.ErrorListener {
    final TataCapitalBankFormActivity owner;

    YesNoErrorListener2(TataCapitalBankFormActivity owner) {
        this.owner = owner;
    }

    /**
     * Failure is ignored, and no message or state change follows.
     */
    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
