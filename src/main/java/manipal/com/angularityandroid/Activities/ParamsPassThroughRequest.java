/*
 * Volley string request for LoanFormActivity. It overrides getParams only to return the inherited
 * Volley default, so it sends no fields of its own beyond the caller's method, URL and listeners.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class ParamsPassThroughRequest extends StringRequest {
    final LoanFormActivity owner;

    ParamsPassThroughRequest(LoanFormActivity owner, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.owner = owner;
    }

    @Override
    protected Map<String,String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
