/*
 * Volley string request tied to OtherDetailsActivity. Its getParams returns Volley's default,
 * which is null, so no form parameters are added to the request.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class OtherDetailsRequest6 extends StringRequest {
    final OtherDetailsActivity activity;

    OtherDetailsRequest6(OtherDetailsActivity activity, int method, String url, Response.Listener responseListener, Response.ErrorListener errorListener)
    {
        super(method, url, responseListener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
