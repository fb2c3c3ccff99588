/*
 * Volley StringRequest subclass created with the income-details activity. getParams defers to
 * StringRequest and headers and body are not overridden, so the request sends what a plain
 * StringRequest would.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

class ProfileStringRequest extends StringRequest {

    final IncomeDetailsActivity incomeDetailsActivity;

    ProfileStringRequest(IncomeDetailsActivity activity,int method, String url, Response.Listener<String> reponseListener, Response.ErrorListener errorListener) {
        super(method, url, reponseListener, errorListener);
        this.incomeDetailsActivity = activity;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();

    }
}
