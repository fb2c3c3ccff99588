/*
 * A Volley string request bound to a PreDocsActivity that always supplies an empty set of form
 * parameters.
 */
package manipal.com.angularityandroid.Activities;

import java.util.HashMap;
import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class PreDocsRequest2 extends StringRequest {
    final PreDocsActivity activity;


    PreDocsRequest2(PreDocsActivity activity, int method, String url, Response.Listener listener,
                    Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // An empty map gives Volley no fields to encode, so no form body is sent.
        return new HashMap<String, String>();
    }
}
