package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * On failure this neither dismisses a progress dialog nor tells the user anything.
 */
class TataCapitalBankErrorListener3 implements Response.ErrorListener {
    final TataCapitalBankFormActivity activity;

    TataCapitalBankErrorListener3(TataCapitalBankFormActivity tataCapitalBankFormActivity) {
        this.activity=tataCapitalBankFormActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Errors are ignored here.
    }
}
