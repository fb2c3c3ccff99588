/*
 * Plain Volley string request built from a TataCapitalBankFormActivity. It adds no body or custom
 * headers of its own, and the reply reaches the given listener as a String.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;

import com.android.volley.AuthFailureError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;

/**
 * Request tied to TataCapitalBankFormActivity; getParams() returns the superclass map without adding
 * entries.
 */
class SourceOfIncomeRequest2 extends StringRequest {
    final TataCapitalBankFormActivity activity;

    /**
     * The method, URL and both listeners go straight to StringRequest, and the activity is only
     * stored.
     */
    SourceOfIncomeRequest2(TataCapitalBankFormActivity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
