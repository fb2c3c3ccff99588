package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class TataCapitalBankFormErrorListener4 implements Response.ErrorListener {
    final TataCapitalBankFormActivity activity;

    TataCapitalBankFormErrorListener4(TataCapitalBankFormActivity tataCapitalBankFormActivity) {
        this.activity = tataCapitalBankFormActivity;
    }

    /**
     * Errors from this request are ignored, and the user sees no message.
     */
    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
