/*
 * Volley string request that IncomeDetailsActivity uses for its income details call. It adds
 * nothing to StringRequest beyond keeping a reference to the activity.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class ApplicationFormRequest extends StringRequest {

    final IncomeDetailsActivity activity;
    ApplicationFormRequest(IncomeDetailsActivity incomeDetailsActivity, int GET, String url, Response.Listener<String> incomeDetailsResponseListener, Response.ErrorListener incomeDetailsErrorListener) {
        super(GET, url, incomeDetailsResponseListener, incomeDetailsErrorListener);
        activity = incomeDetailsActivity;
    }

    /**
     * Returns the inherited parameters unchanged. For a GET, Volley sends no body, so these
     * parameters are not sent.
     */
    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
