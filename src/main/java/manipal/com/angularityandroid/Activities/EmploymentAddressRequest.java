/*
 * A Volley string request bound to an EmploymentOtherAddressDetailsActivity. It keeps Volley's
 * default form-parameter behaviour.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class EmploymentAddressRequest extends StringRequest {
    final EmploymentOtherAddressDetailsActivity activity;

    EmploymentAddressRequest(EmploymentOtherAddressDetailsActivity activity, int method, String url, Response.Listener listener,
                             Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // Volley's base implementation returns null here, so no form body is encoded.
        return super.getParams();
    }
}
