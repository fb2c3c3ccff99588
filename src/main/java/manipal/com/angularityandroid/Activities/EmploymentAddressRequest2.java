/*
 * Volley string request bound to EmploymentOtherAddressDetailsActivity; method, URL and both
 * listeners go straight to StringRequest, so responses and errors reach the listeners the activity
 * supplied.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

/**
 * Request tied to EmploymentOtherAddressDetailsActivity. Its getParams() override returns the parent's
 * value unchanged.
 */
class EmploymentAddressRequest2 extends StringRequest {
    final EmploymentOtherAddressDetailsActivity activity;

    EmploymentAddressRequest2(EmploymentOtherAddressDetailsActivity employmentotheraddressdetailsactivity, int method, String url, Response.Listener responselistener, Response.ErrorListener errorlistener) {
        super(method, url, responselistener, errorlistener);
        this.activity = employmentotheraddressdetailsactivity;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // Volley's base getParams() returns null, so no form parameters are encoded into the
        // request body.
        return super.getParams();
    }
}
