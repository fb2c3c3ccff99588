/*
 * A plain Volley StringRequest built for IncomeDetailsActivity. The method code, URL and listeners
 * go straight to StringRequest, and getParams returns the default, so nothing is added to the
 * request.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class SimpleApiRequest extends StringRequest {
    final IncomeDetailsActivity activity;

    SimpleApiRequest(IncomeDetailsActivity incomeDetailsActivity, int what, String url, Response.Listener responseListener, Response.ErrorListener errorListener) {
        super(what,url,responseListener,errorListener);

        this.activity = incomeDetailsActivity;
    }
    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
