/*
 * Volley string request for EmploymentOtherAddressDetailsActivity. Its form parameters are always
 * a new empty map, so no form fields are sent. The method, URL and both listeners are passed to
 * StringRequest as the caller gave them.
 */
package manipal.com.angularityandroid.Activities;

import java.util.HashMap;
import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class EmploymentOtherAddressRequest5 extends StringRequest {
    final EmploymentOtherAddressDetailsActivity owner;

    EmploymentOtherAddressRequest5(EmploymentOtherAddressDetailsActivity owner, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.owner = owner;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        Map<String, String> params = new HashMap<>();
        return params;
    }
}
