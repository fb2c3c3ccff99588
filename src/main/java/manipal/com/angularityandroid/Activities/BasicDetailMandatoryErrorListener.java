/*
 * Volley error listener bound to a BasicDetailMandatory activity. Its onErrorResponse has an empty
 * body, so a failed request changes nothing on screen.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class BasicDetailMandatoryErrorListener implements Response.ErrorListener {
    final BasicDetailMandatory mandatoryActivity;

    BasicDetailMandatoryErrorListener(BasicDetailMandatory activity) {
        this.mandatoryActivity = activity;
    }

    public void onErrorResponse(VolleyError networkError) {
    }
}
