package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

/**
 * Bound to TataCapitalBankFormActivityNew. It behaves exactly like its superclass.
 */
class TataCapitalBankFormNewRequest5 extends StringRequest {

    final TataCapitalBankFormActivityNew activity;
    TataCapitalBankFormNewRequest5(TataCapitalBankFormActivityNew tataCapitalBankFormActivityNew, int method, String url, Response.Listener<String> tataCapitalBankFormNewResponseListener, Response.ErrorListener tataCapitalBankFormNewErrorListener) {
        super(method, url, tataCapitalBankFormNewResponseListener, tataCapitalBankFormNewErrorListener);
        activity = tataCapitalBankFormActivityNew;
    }

    /**
     * This adds nothing to the superclass map.
     */
    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
