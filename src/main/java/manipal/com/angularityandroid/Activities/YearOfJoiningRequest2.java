/*
 * Volley string request made for TataCapitalBankFormActivity. Method, URL and listeners pass to
 * StringRequest unchanged, and the activity reference is only stored.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

/**
 * Keeps the activity with the request. The getParams override defers to Volley's default, which
 * supplies no form parameters.
 */
class YearOfJoiningRequest2 extends StringRequest {
    final TataCapitalBankFormActivity activity;
    YearOfJoiningRequest2(TataCapitalBankFormActivity activity, int method, String url, Response.Listener listener, Response.ErrorListener errorListener){
        super(method,url,listener,errorListener);
        this.activity = activity;
    }
    /**
     * With no params, any query has to be in the URL, and a POST sends no form body.
     */
    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
