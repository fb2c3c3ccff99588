/*
 * A plain Volley string request that keeps a reference to the income details screen; getParams
 * only delegates, so its parameters are whatever StringRequest supplies.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class OwnedRequest extends StringRequest {

    final IncomeDetailsActivity owner;

    OwnedRequest(IncomeDetailsActivity activity, int version, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(version,url,listener,errorListener);
        this.owner = activity;

    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }

}
