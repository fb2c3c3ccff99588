/*
 * Volley string request built for the new loan form. It adds nothing beyond keeping the activity,
 * and the method, URL and callbacks go straight to StringRequest.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

/**
 * Uses StringRequest's default parameters, so no form fields are added.
 */
class EducationTypesRequest extends StringRequest {
    /**
     * Final reference given at construction.
     */
    final LoanFormDetailApolloSimplePayTataNew activity;

    EducationTypesRequest(LoanFormDetailApolloSimplePayTataNew activity,
                     int method,
                     String url,
                     Response.Listener<String> listener,
                     Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
