/*
 * Volley string request that carries IncomeDetailsActivity alongside the usual method, URL and
 * callbacks.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;

/**
 * StringRequest tied to the activity. getParams keeps Volley's default, so no form parameters are
 * added.
 */
class OccupationRequest extends com.android.volley.toolbox.StringRequest {
    final IncomeDetailsActivity activity;

    /**
     * The listener parameter is a raw type, so any Response.Listener compiles here; StringRequest
     * hands it the body as a String.
     */
    OccupationRequest(IncomeDetailsActivity o, int method, String s, com.android.volley.Response.Listener funcittListener, com.android.volley.Response.ErrorListener volleyError) {
        super(method, s, funcittListener, volleyError);
        this.activity = o;
    }

    @Override
    protected Map<String, String> getParams() throws com.android.volley.AuthFailureError {
        return super.getParams();
    }
}
