/*
 * Fills the activity's existingCustomerSpinner from a JSON array reply, taking each element's Text
 * as one entry, and keeps the adapter in loanProductAdapter.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import com.android.volley.Response;

class LoanProductResponseListener implements Response.Listener<String> {

    final LoanFormDetailApolloSimplePayTataNew activity;

    LoanProductResponseListener(LoanFormDetailApolloSimplePayTataNew activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {

        List<String> list = new ArrayList<>();
        try {
            // Example: [{"Text":"A"},{"Text":"B"}] gives spinner entries A then B in array order;
            // an empty array gives an empty spinner.
            JSONArray productTypeArray = new JSONArray(response);

            for (int i = 0; i < productTypeArray.length(); i++) {
                list.add(((JSONObject) productTypeArray.get(i)).getString("Text"));
            }
            activity.loanProductAdapter = new ArrayAdapter(activity, android.R.layout.simple_spinner_item, list);
            activity.loanProductAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            activity.existingCustomerSpinner.setAdapter(activity.loanProductAdapter);

        } catch (Exception e) {
            // Any failure, including a non-object element or a missing Text, skips the adapter
            // swap, so the spinner keeps its previous entries.
            e.printStackTrace();
        }

    }
}
