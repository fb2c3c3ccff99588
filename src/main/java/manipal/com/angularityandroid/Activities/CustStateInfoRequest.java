/*
 * Plain Volley string request that carries the bank form activity in a field. The caller supplies
 * the method, URL and both callbacks.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

/**
 * Keeps a reference to the bank form. It changes nothing from the superclass.
 */
class CustStateInfoRequest extends StringRequest {
    final TataCapitalBankFormActivity form;

    /**
     * what is passed to the parent as the HTTP method code.
     */
    CustStateInfoRequest(TataCapitalBankFormActivity form, int what, String url, Response.Listener responseListener, Response.ErrorListener errorListener) {
        super(what,url,responseListener,errorListener);


        this.form = form;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
