/*
 * Volley string request for the account type list of IncomeDetailsActivity. It carries only the
 * method, URL and listeners given to it.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class AccountTypeRequest extends StringRequest {
    final IncomeDetailsActivity owner;

    AccountTypeRequest(IncomeDetailsActivity owner, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.owner = owner;
    }

    /**
     * Volley turns these parameters into a body only for POST or PUT, so for a GET this override
     * has no effect.
     */
    @Override
    protected Map<String,String> getParams() throws AuthFailureError {
        // Adds no parameters of its own and returns the superclass result unchanged.
        return super.getParams();
    }
}
