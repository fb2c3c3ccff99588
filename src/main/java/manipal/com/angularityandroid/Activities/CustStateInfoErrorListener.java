/*
 * Volley error callback for the bank form that holds its activity and leaves the form alone when
 * an error arrives.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Ignores the error, so the form stays as it was on failure.
 */
class CustStateInfoErrorListener implements Response.ErrorListener
{
    /**
     * Activity this callback belongs to; final and set in the constructor.
     */
    final TataCapitalBankFormActivity activity;

    CustStateInfoErrorListener(TataCapitalBankFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
