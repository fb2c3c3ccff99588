package manipal.com.angularityandroid.Activities;

import java.util.HashMap;
import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class PreDocsTypeRequest extends StringRequest {
    final PreDocsActivityNew activity;
    PreDocsTypeRequest(PreDocsActivityNew preDocsActivityNew, int GET, String url, Response.Listener<String> preDocsTypeResponseListener, Response.ErrorListener preDocsTypeErrorListener) {
        super(GET, url, preDocsTypeResponseListener, preDocsTypeErrorListener);
        activity = preDocsActivityNew;
    }

    /**
     * Builds a new map on each call with one "Type" entry. productId is read at call time, not at
     * construction.
     */
    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        Map<String, String> headers = new HashMap<>();
        headers.put("Type",activity.productId);
        return headers;

    }
}
