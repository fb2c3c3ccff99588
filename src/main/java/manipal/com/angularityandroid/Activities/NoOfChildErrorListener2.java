/*
 * Volley error callback for TataCapitalBankFormActivity. Its final activity field is declared
 * after the constructor but, as Java requires for a final field, is still assigned there.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Errors are dropped: no message and no change to the activity.
 */
class NoOfChildErrorListener2 implements Response.ErrorListener {
    NoOfChildErrorListener2(TataCapitalBankFormActivity tataCapitalBankFormActivity) {
        this.activity = tataCapitalBankFormActivity;
    }

    @Override
    public void onErrorResponse(VolleyError networkError) {
    }

    final TataCapitalBankFormActivity activity;
}
