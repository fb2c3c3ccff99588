/*
 * Volley error listener for the basic-details screen; its handler does nothing with the error, so
 * a failed request changes no UI and logs nothing.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class BasicDetailErrorListener4 implements Response.ErrorListener {
    BasicDetailErrorListener4(BasicDetailMandatory basicDetailMandatory) {
        this.activity = basicDetailMandatory;
    }

    @Override
    public void onErrorResponse(VolleyError networkError) {
    }

    final BasicDetailMandatory activity;
}
