/*
 * Volley string request that keeps a final reference to TataCapitalBankFormActivity and forwards
 * the method, URL and both listeners to StringRequest unchanged.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

/**
 * Bound to TataCapitalBankFormActivity. It behaves exactly like its superclass.
 */
class MonthOfJoiningRequest2 extends StringRequest {
    final TataCapitalBankFormActivity activity;
    /**
     * method takes a Volley Request.Method constant. Volley calls the success and error listeners
     * on the main thread by default, once the request finishes or fails.
     */
    MonthOfJoiningRequest2(TataCapitalBankFormActivity tataCapitalBankFormActivity, int method, String url, Response.Listener<String> tataCapitalBankFormResponseListener, Response.ErrorListener tataCapitalBankFormErrorListener) {
        super(method, url, tataCapitalBankFormResponseListener, tataCapitalBankFormErrorListener);
        activity = tataCapitalBankFormActivity;
    }

    /**
     * This adds nothing to the superclass map.
     */
    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
