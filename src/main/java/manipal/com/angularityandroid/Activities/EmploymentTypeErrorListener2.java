/*
 * Receives Volley request failures for TataCapitalBankFormActivity and keeps the activity passed
 * in at construction. A failure leaves the form's state and widgets as they were.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class EmploymentTypeErrorListener2 implements Response.ErrorListener {
    final TataCapitalBankFormActivity activity;

    EmploymentTypeErrorListener2(TataCapitalBankFormActivity tataCapitalBankFormActivity) {
        this.activity = tataCapitalBankFormActivity;
    }

    /**
     * Errors from this request are ignored, and the user sees no message.
     */
    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
