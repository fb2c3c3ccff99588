/*
 * Volley string request tied to a bank form activity. It passes method, URL and listeners to
 * StringRequest and returns the base class's parameters from getParams, so it sends no parameters
 * of its own.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class TataCapitalBankFormRequest15 extends StringRequest {

    final TataCapitalBankFormActivityNew activity;

    TataCapitalBankFormRequest15( TataCapitalBankFormActivityNew tataCapitalBankFormActivityNew, int i, String str, Response.Listener listener, Response.ErrorListener errorListener) {
        super(i, str, listener, errorListener);
        this.activity = tataCapitalBankFormActivityNew;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
