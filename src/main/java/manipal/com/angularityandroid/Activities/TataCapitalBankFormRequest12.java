/*
 * Volley string request built for the Tata Capital bank form screen; replies and errors go to the
 * listeners passed in.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

/**
 * Returns super.getParams() unchanged; the form reference plays no part in it.
 */
class TataCapitalBankFormRequest12 extends StringRequest {
   final TataCapitalBankFormActivityNew form;

    /**
     * method is a Volley Request.Method constant; the form is only stored.
     */
    TataCapitalBankFormRequest12(TataCapitalBankFormActivityNew form, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.form = form;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
