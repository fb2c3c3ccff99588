/*
 * Error callback that can be handed to a Volley request for TataCapitalBankFormActivity; it stores
 * only the activity passed to its constructor.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class MonthOfJoiningErrorListener2 implements Response.ErrorListener {
    final TataCapitalBankFormActivity activity;

    MonthOfJoiningErrorListener2(TataCapitalBankFormActivity tataCapitalBankFormActivity) {
        activity = tataCapitalBankFormActivity;
    }

    /**
     * Errors are ignored here, so no message is shown and the activity is not changed.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
