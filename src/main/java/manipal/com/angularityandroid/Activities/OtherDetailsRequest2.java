/*
 * Volley string request bound to OtherDetailsActivity. Construction hands the method, URL and both
 * listeners to StringRequest, and getParams returns the superclass map without change.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

class OtherDetailsRequest2 extends StringRequest {

    final OtherDetailsActivity activity;

    /**
     * reponseListener receives the body as a String once Volley completes the call.
     */
    OtherDetailsRequest2(OtherDetailsActivity otherDetailsActivity,int method, String url, Response.Listener<String> reponseListener, Response.ErrorListener errorListener) {
        super(method, url, reponseListener, errorListener);
        this.activity = otherDetailsActivity;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();

    }
}
