/*
 * A Volley string request tied to a BasicDetailMandatory screen; method, URL, success and error
 * listeners are handed unchanged to StringRequest.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class BasicDetailMandatoryRequest extends StringRequest {
    final BasicDetailMandatory activity;

    BasicDetailMandatoryRequest(BasicDetailMandatory basicDetailMandatory, int i, String str, Response.Listener responseListener, Response.ErrorListener errorListener) {
        super(i, str, responseListener, errorListener);
        this.activity = basicDetailMandatory;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // Delegates to the base implementation, so no extra form fields are added to the body.
        return super.getParams();
    }
}
