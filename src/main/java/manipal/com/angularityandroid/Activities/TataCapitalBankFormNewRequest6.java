package manipal.com.angularityandroid.Activities;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;

import java.util.Map;
import com.android.volley.AuthFailureError;

/**
 * Overrides only getParams(), which defers to the parent, so apart from holding the activity it behaves
 * like its parent.
 */
class TataCapitalBankFormNewRequest6 extends StringRequest {

    final TataCapitalBankFormActivityNew activity;

    TataCapitalBankFormNewRequest6(TataCapitalBankFormActivityNew activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }

}
