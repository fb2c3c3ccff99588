/*
 * Receives successful string replies for the loan details form, but onResponse ignores the reply,
 * so a success changes nothing on screen.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;

class LoanDetailsFormResponseListener2 implements Response.Listener<String> {
    final TataSahiPayApolloLoanDetailsForm form;

    LoanDetailsFormResponseListener2(TataSahiPayApolloLoanDetailsForm loanDetailsForm) {
        this.form = loanDetailsForm;
    }

    @Override
    public void onResponse(String response) {

    }
}
