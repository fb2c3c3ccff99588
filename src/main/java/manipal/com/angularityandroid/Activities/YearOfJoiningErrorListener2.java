/*
 * Volley error listener bound to TataCapitalBankFormActivity. After a failed request
 * joiningYearSpinner keeps whatever adapter it had, and no message is shown.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Ignores the error passed to it, and the form stays unchanged.
 */
class YearOfJoiningErrorListener2 implements Response.ErrorListener {
    final TataCapitalBankFormActivity activity;

    YearOfJoiningErrorListener2(TataCapitalBankFormActivity tatacapitalbankformactivity) {
        this.activity = tatacapitalbankformactivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
