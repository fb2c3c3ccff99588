/*
 * Builds a Volley string request whose form body carries the activity's product id, so the server
 * receives it under the key Type. The method, URL and both callbacks pass straight to
 * StringRequest, and the activity is kept only so getParams can read productId from it.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.AuthFailureError;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class LoanTenureRequest extends StringRequest {
    final LoanFormDetailsActivity activity;

    /**
     * i is a Volley Request.Method constant; Volley reads getParams only for methods that send a
     * body, such as POST, so a GET built here would not carry the Type value.
     */
    LoanTenureRequest(LoanFormDetailsActivity loanFormDetailsActivity, int i, String URL, Listener<String> responseListener, ErrorListener errorListener) {
        super(i, URL, responseListener, errorListener);
        this.activity=loanFormDetailsActivity;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // Sends the product id as the "Type" form parameter, read when Volley builds the request
        // body.
        Map<String,String> headers=new HashMap<>();
        headers.put("Type",activity.productId);
        return headers;
    }
}
