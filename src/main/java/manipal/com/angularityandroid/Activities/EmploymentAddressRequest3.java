/*
 * Volley string request for the employment address screen; it passes the method, URL and listeners
 * to StringRequest.
 */
package manipal.com.angularityandroid.Activities;

import java.util.HashMap;
import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class EmploymentAddressRequest3 extends StringRequest {
    EmploymentAddressRequest3(EmploymentOtherAddressDetailsActivity employmentOtherAddressDetailsActivity, int method, String url, Response.Listener listener, Response.ErrorListener errlistener) {
        super(method, url, listener, errlistener);
        this.owner = employmentOtherAddressDetailsActivity;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // Returns a new empty map on each call, so no form fields are sent, and a caller that
        // edits it doesn't affect later calls.
        HashMap params = new HashMap();
        return params;
    }

    final EmploymentOtherAddressDetailsActivity owner;
}
