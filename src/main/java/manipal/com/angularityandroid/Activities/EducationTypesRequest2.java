/*
 * Volley string request for the bank form whose form parameters come from the activity's shared
 * extraParams map instead of a map of its own.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class EducationTypesRequest2 extends StringRequest {

    final TataCapitalBankFormActivity activity;

    EducationTypesRequest2( TataCapitalBankFormActivity tataCapitalBankFormActivity, int i, String str, Response.Listener listener, Response.ErrorListener errorListener) {
        super(i, str, listener, errorListener);
        this.activity = tataCapitalBankFormActivity;
    }

    /**
     * Clears the activity's shared extraParams and sends only ProductId "4"; earlier entries in
     * that map are lost.
     */
    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // Clearing first means the map holds exactly one entry each time this runs, whatever other
        // requests put there before.
        this.activity.extraParams.clear();
        this.activity.extraParams.put("ProductId", "4");
        // The activity's own map object is returned, so later writes to extraParams change what
        // this request sees if it reads its params again.
        return this.activity.extraParams;
    }
}
