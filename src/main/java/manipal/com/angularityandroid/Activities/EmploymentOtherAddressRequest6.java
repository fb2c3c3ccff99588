/*
 * Volley string request bound to the employment and other address details activity, which it keeps
 * as a field. getParams only returns the base StringRequest result, so this class adds no form
 * parameters of its own to the request.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class EmploymentOtherAddressRequest6 extends StringRequest {

    final EmploymentOtherAddressDetailsActivity activity;


    EmploymentOtherAddressRequest6(EmploymentOtherAddressDetailsActivity activity, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }


    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
