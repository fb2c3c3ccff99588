/*
 * Volley error listener holding the edit loan form activity, whose onErrorResponse does nothing,
 * so a failed request is neither reported nor shown on screen.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LoanFormEditErrorListener5 implements Response.ErrorListener {
    final LoanFormDetailApolloSimplePayTataEditNew activity;
    LoanFormEditErrorListener5(LoanFormDetailApolloSimplePayTataEditNew activityName) {
        activity = activityName;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
