/*
 * Volley success listener that fills the activity's existingCustomerSpinner from a reply that is a
 * bare JSON array. Each element's Text field becomes one row.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import com.android.volley.Response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

class LoanFormEditSpinnerListener implements Response.Listener<String> {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    LoanFormEditSpinnerListener(LoanFormDetailApolloSimplePayTataEditNew activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        // This reply has no MBS status check and no Select placeholder. A reply of two elements
        // gives exactly two rows, and an empty array gives an empty spinner.
        List<String> modelList = new ArrayList();
        try {
            JSONArray jsonArray = new JSONArray(response);
            for (int i = 0; i < jsonArray.length(); i++) {
                modelList.add(((JSONObject) jsonArray.get(i)).getString("Text"));
            }
            this.activity.existingCustomerAdapter = new ArrayAdapter(this.activity, android.R.layout.simple_spinner_item, modelList);
            this.activity.existingCustomerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            this.activity.existingCustomerSpinner.setAdapter(this.activity.existingCustomerAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
