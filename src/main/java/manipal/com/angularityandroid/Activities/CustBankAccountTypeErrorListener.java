/*
 * Volley error callback for the bank form that keeps a reference to its activity and does nothing
 * when an error arrives.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * On failure this neither dismisses a progress dialog nor tells the user anything.
 */
class CustBankAccountTypeErrorListener implements Response.ErrorListener {
    /**
     * Activity this callback was created for; set once at construction.
     */
    final TataCapitalBankFormActivity activity;

    CustBankAccountTypeErrorListener(TataCapitalBankFormActivity tataCapitalBankFormActivity) {
        this.activity=tataCapitalBankFormActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Errors are ignored here.
    }
}
