/*
 * Volley string request bound to a PersonalDetailsActivity. The method code and URL go straight to
 * StringRequest with the given listeners. getParams returns whatever the parent supplies, so this
 * class adds no form fields of its own.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class AltParamsRequest extends StringRequest {
    final PersonalDetailsActivity target;

    AltParamsRequest(PersonalDetailsActivity personalDetailsActivity, int i, String str, Response.Listener responseListener, Response.ErrorListener errorListener) {
        super(i, str, responseListener, errorListener);
        this.target = personalDetailsActivity;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
