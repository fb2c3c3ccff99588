package manipal.com.angularityandroid.Activities;

import java.util.Map;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

/**
 * Request tied to EmploymentOtherAddressDetailsActivity. Its arguments go straight to the
 * superclass, and getParams() returns the superclass's map unchanged.
 */
class EmploymentOtherAddressRequest2 extends StringRequest {
    final EmploymentOtherAddressDetailsActivity activity;

    EmploymentOtherAddressRequest2(EmploymentOtherAddressDetailsActivity employmentotheraddressdetailsactivity, int i, String s, Response.Listener responselistener, Response.ErrorListener errorlistener) {
        super(i, s, responselistener, errorlistener);
        activity = employmentotheraddressdetailsactivity;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
