/*
 * Builds a Volley string request whose body parameters come only from StringRequest's default
 * getParams, so it carries no form fields of its own. Success and failure go to the listeners the
 * caller passes in.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

/**
 * Volley string request for TataCapitalBankFormActivity, taking method, URL and listeners from the
 * caller.
 */
class EmploymentTypeRequest2 extends StringRequest {
    final TataCapitalBankFormActivity tataCapitalBankFormActivity;

    EmploymentTypeRequest2(TataCapitalBankFormActivity tataCapitalBankFormActivity, int method, String url, Response.Listener<String> responseListener, Response.ErrorListener listener) {
        // method is a Volley Request.Method constant such as GET or POST. The url and both
        // listeners go straight to StringRequest.
        super(method, url, responseListener, listener);
        this.tataCapitalBankFormActivity = tataCapitalBankFormActivity;
    }

    /**
     * Returns the base params unchanged; no form fields are added.
     */
    @Override
    protected Map<String, String> getParams()
            throws AuthFailureError {
        // Volley calls getParams only when it builds a POST or PUT body, so for a GET this
        // override has no effect.
        Map<String, String> paramsPut = super.getParams();
        return paramsPut;
    }
}
