/*
 * Volley error callback that keeps the form activity but never reads it.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Error callback for TataCapitalBankFormActivity; its body takes no action.
 */
class ResidenceTypeErrorListener2 implements Response.ErrorListener {
    final TataCapitalBankFormActivity activity;

    ResidenceTypeErrorListener2(TataCapitalBankFormActivity activity) {
        this.activity = activity;
    }

    /**
     * Failures are swallowed here: nothing is logged, no toast is shown and no dialog changes.
     */
    @Override
    public void onErrorResponse(VolleyError networkError) {

    }
}
