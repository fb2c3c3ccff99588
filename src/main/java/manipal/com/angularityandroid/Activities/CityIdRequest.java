/*
 * A Volley string request for a LoanFormActivity that posts the activity's city ID as its only
 * form parameter, Cityid.
 */
package manipal.com.angularityandroid.Activities;

import java.util.HashMap;
import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class CityIdRequest extends StringRequest {
    final LoanFormActivity host;

    CityIdRequest(LoanFormActivity loanFormActivity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        host = loanFormActivity;
    }

    // Request parameters
    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        Map<String, String> requestParams = new HashMap<>();
        // cityId is read when Volley builds the body, not when the request is created, so the
        // value sent is whatever the field holds at that moment.
        requestParams.put("Cityid", host.cityId);
        return requestParams;
    }
}
