/*
 * Volley listener that parses the response text as a JSON array inside a try block. Text that is
 * not a JSON array, such as a JSON object, makes the JSONArray constructor throw; the exception is
 * caught and its stack trace printed.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;

import java.util.ArrayList;

import org.json.JSONArray;

class LoanFormJsonListener implements Response.Listener<String> {
    final LoanFormDetailApolloSimplePayTataNew loanFormDetailApolloSimplePayTataNew;

    LoanFormJsonListener(LoanFormDetailApolloSimplePayTataNew loanFormDetailApolloSimplePayTataNew) {
        this.loanFormDetailApolloSimplePayTataNew = loanFormDetailApolloSimplePayTataNew;
    }

    @Override
    public void onResponse(String jsonObject) {

        ArrayList<String> list = new ArrayList<String>();

        try {
            JSONArray jsonArray = new JSONArray(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
