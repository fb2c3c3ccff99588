/*
 * A Volley string request bound to the income details screen. Its getParams hands back the base
 * implementation, which in Volley returns null, so no form parameters go with the request.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

class ParamsStringRequest extends StringRequest {
    final IncomeDetailsActivity owner;
    ParamsStringRequest(IncomeDetailsActivity owner, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.owner= owner;
    }
    @Override
    protected Map<String,String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
