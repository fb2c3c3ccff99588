/*
 * Error callback tied to a TataCapitalBankFormActivity request that ignores every failure: nothing
 * is logged, no dialog is closed and no message is shown.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class SourceOfIncomeErrorListener2 implements Response.ErrorListener {
    private final TataCapitalBankFormActivity activity;

    SourceOfIncomeErrorListener2(TataCapitalBankFormActivity tataCapitalBankFormActivity) {
        this.activity = tataCapitalBankFormActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
