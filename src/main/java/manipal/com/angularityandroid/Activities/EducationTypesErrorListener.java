/*
 * Volley error callback for the new loan form that holds the activity and has an empty body.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Error callback of the new form's education types and number-of-children requests. Receiving
 * an error changes no form state.
 */
class EducationTypesErrorListener implements Response.ErrorListener {
    /**
     * Stored at construction and final.
     */
    final LoanFormDetailApolloSimplePayTataNew activity;

    EducationTypesErrorListener(LoanFormDetailApolloSimplePayTataNew activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
