/*
 * Volley string request tied to the employment other-address activity; it passes method, URL and
 * listeners to StringRequest, and getParams returns the base-class result, so no form parameters
 * of its own are added.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

class EmploymentOtherAddressRequest extends StringRequest {
    final EmploymentOtherAddressDetailsActivity activity;

    EmploymentOtherAddressRequest(EmploymentOtherAddressDetailsActivity hostActivity, int method, String s, Response.Listener responseListener, Response.ErrorListener errorListener) {
        super(method, s, responseListener, errorListener);
        activity = hostActivity;
    }

    @Override
    protected Map<String, String> getParams()
            throws AuthFailureError {
        return super.getParams();
    }
}
