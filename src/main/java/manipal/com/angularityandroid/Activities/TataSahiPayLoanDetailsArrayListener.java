/*
 * Volley listener for TataSahiPayApolloLoanDetailsForm that parses the response text as a JSON
 * array. If the text is not a valid array, the JSONException is caught and its stack trace
 * printed, and the form's fields are not changed.
 */
package manipal.com.angularityandroid.Activities;

import java.util.ArrayList;

import org.json.JSONArray;
import com.android.volley.Response;

class TataSahiPayLoanDetailsArrayListener implements Response.Listener<String> {
    final TataSahiPayApolloLoanDetailsForm form;

    TataSahiPayLoanDetailsArrayListener(TataSahiPayApolloLoanDetailsForm tataSahiPayApolloLoanDetailsForm) {
        this.form = tataSahiPayApolloLoanDetailsForm;
    }

    @Override
    public void onResponse(String response) {
        new ArrayList();
        try {
            new JSONArray(response);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
