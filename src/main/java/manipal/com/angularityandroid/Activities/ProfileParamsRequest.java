/*
 * StringRequest subclass created with the caller's method, URL and listeners. Its getParams simply
 * returns the base Volley result, null by default, so the request body carries no form parameters.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

class ProfileParamsRequest extends StringRequest {
    final IncomeDetailsActivity incomeDetailsActivity;

    ProfileParamsRequest(IncomeDetailsActivity incomeDetailsActivity, int method, String url, Response.Listener<String> responseListener, Response.ErrorListener listener) {
        super(method, url, responseListener, listener);
        this.incomeDetailsActivity = incomeDetailsActivity;
    }

    @Override
    protected Map<String, String> getParams()
            throws AuthFailureError {
        // Delegates to Volley's Request.getParams, which returns null unless a superclass
        // overrides it.
        Map<String, String> paramsPut = super.getParams();
        return paramsPut;
    }
}
