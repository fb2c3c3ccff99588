/*
 * Volley success callback for the new loan form that holds the activity and leaves it unchanged
 * when a reply arrives.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;

class EducationTypesListener implements Response.Listener<String> {
    /**
     * Final reference set in the constructor.
     */
    final LoanFormDetailApolloSimplePayTataNew activity;

    EducationTypesListener(LoanFormDetailApolloSimplePayTataNew loanFormDetailApolloSimplePayTataNew) {
        this.activity = loanFormDetailApolloSimplePayTataNew;
    }

    /**
     * The response is received but discarded. No state on the activity changes.
     */
    @Override
    public void onResponse(String response) {

    }
}
