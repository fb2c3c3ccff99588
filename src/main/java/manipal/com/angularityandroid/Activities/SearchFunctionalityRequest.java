/*
 * Volley string request for the search screen; the constructor passes the method, URL and
 * listeners to StringRequest.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class SearchFunctionalityRequest extends StringRequest {
    SearchFunctionalityRequest(SearchFunctanlity searchFunctanlity,
                                        int method, String url, Response.Listener listener,
                                        Response.ErrorListener errlistener) {
        super(method, url, listener, errlistener);
        this.owner = searchFunctanlity;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // Volley's base getParams returns null, so this request sends no form parameters.
        return super.getParams();
    }

    final SearchFunctanlity owner;
}
