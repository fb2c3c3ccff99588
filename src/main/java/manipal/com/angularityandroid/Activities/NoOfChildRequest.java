/*
 * Volley string request for LoanFormDetailApolloSimplePayTataNew that passes its method, URL and
 * listeners to StringRequest.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class NoOfChildRequest extends StringRequest {
    /**
     * Not final, so code in this package may reassign it after construction.
     */
    LoanFormDetailApolloSimplePayTataNew activity;
    /**
     * e is the owning activity, stored for as long as the request object lives.
     */
    NoOfChildRequest (LoanFormDetailApolloSimplePayTataNew e, int method, String url, Response.Listener<String> listener,
                               Response.ErrorListener errorListener){
        super(method, url, listener, errorListener);
        this.activity = e;
    }

    /**
     * Returns the map from super.getParams() unchanged, with no entries added.
     */
    protected Map<String, String> getParams() throws AuthFailureError {
        Map<String, String> params = super.getParams();;


        return params;
    }


}
