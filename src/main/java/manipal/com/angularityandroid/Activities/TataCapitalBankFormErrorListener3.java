package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Ignores the error, so the form stays as it was on failure.
 */
class TataCapitalBankFormErrorListener3 implements Response.ErrorListener
{
    final TataCapitalBankFormActivity activity;

    TataCapitalBankFormErrorListener3(TataCapitalBankFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
