/*
 * Volley listener for the loan-form edit screen that parses the reply as a top-level JSON array
 * inside a try block. Text that is not an array only prints a stack trace, and the parsed array is
 * discarded when the method returns.
 */
package manipal.com.angularityandroid.Activities;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import com.android.volley.Response;

class LoanFormEditJsonArrayListener implements Response.Listener<String> {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    LoanFormEditJsonArrayListener(LoanFormDetailApolloSimplePayTataEditNew loanFormDetailApolloSimplePayTataEditNew) {
        this.activity = loanFormDetailApolloSimplePayTataEditNew;
    }

    @Override
    public void onResponse(String response) {
        List<String> searchItems = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(response);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
