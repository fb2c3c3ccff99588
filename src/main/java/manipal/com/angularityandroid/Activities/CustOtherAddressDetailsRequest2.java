/*
 * Volley string request created for a CustOtherAddressDetailsActivity. It passes the method, URL
 * and listeners from the constructor to StringRequest and adds no body or headers of its own.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.AuthFailureError;
import com.android.volley.Response;

class CustOtherAddressDetailsRequest2 extends StringRequest {
    final CustOtherAddressDetailsActivity customerActivity;

    /**
     * Returns what the base class supplies unchanged, so this override adds no form parameters.
     */
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }

    CustOtherAddressDetailsRequest2(CustOtherAddressDetailsActivity custOtherAddressDetailsActivity, int i, String str, Response.Listener responseListener, Response.ErrorListener errorListener) {
        super(i, str, responseListener, errorListener);
        this.customerActivity = custOtherAddressDetailsActivity;
    }
}
