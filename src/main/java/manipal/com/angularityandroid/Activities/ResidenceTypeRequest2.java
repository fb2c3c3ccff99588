/*
 * Volley string request for the form activity that adds nothing to StringRequest's behavior: the
 * method, URL and callbacks pass straight to the superclass.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

/**
 * Keeps the activity reference without using it. getParams() returns the superclass result unchanged.
 */
class ResidenceTypeRequest2 extends StringRequest {
    final TataCapitalBankFormActivity activity;

    /**
     * The caller supplies the HTTP method and listeners. No headers or body are added, so the
     * request goes out as StringRequest builds it.
     */
    ResidenceTypeRequest2(TataCapitalBankFormActivity activity, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
