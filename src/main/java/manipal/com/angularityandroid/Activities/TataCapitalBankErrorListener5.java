package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Ignores the error passed to it, and the form stays unchanged.
 */
class TataCapitalBankErrorListener5 implements Response.ErrorListener {
    final TataCapitalBankFormActivity activity;

    TataCapitalBankErrorListener5(TataCapitalBankFormActivity tatacapitalbankformactivity) {
        this.activity = tatacapitalbankformactivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
