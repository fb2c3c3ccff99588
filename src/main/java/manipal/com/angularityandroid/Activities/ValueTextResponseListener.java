/*
 * Builds the tenure options for the loan form reached through LoanTypeResponseListener3. The reply
 * is a bare JSON array, not wrapped in an "MBS" status object. Each element's Text and Value
 * become a GenericTextValueModel in reply order, and a fresh adapter is bound to tenureSpinner.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.GenericTextValueModel;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class ValueTextResponseListener implements Response.Listener<String> {
    final LoanTypeResponseListener3 parent;

    ValueTextResponseListener(LoanTypeResponseListener3 loanTypeResponseListener) {
        this.parent = loanTypeResponseListener;
    }

    @Override
    public void onResponse(String response) {
        List<GenericTextValueModel> modelList = new ArrayList<>();
        try {
            // No status check is made, so any parseable array is shown, and an empty array binds
            // an adapter with no entries.
            JSONArray jsonarr = new JSONArray(response);
            for (int i = 0; i < jsonarr.length(); i++) {
                String text = ((JSONObject) jsonarr.get(i)).getString("Text");
                String value = ((JSONObject) jsonarr.get(i)).getString("Value");
                GenericTextValueModel genericTextValueModel1 = new GenericTextValueModel();
                genericTextValueModel1.setText(text);
                genericTextValueModel1.setValue(value);
                modelList.add(genericTextValueModel1);
            }
            // Replaces the form's tenureAdapter on every reply instead of updating the old one, so
            // the previous options are dropped.
            this.parent.loanFormActivity.tenureAdapter = new ArrayAdapter(this.parent.loanFormActivity, android.R.layout.simple_spinner_item, modelList);
            this.parent.loanFormActivity.tenureAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            this.parent.loanFormActivity.tenureSpinner.setAdapter(this.parent.loanFormActivity.tenureAdapter);
        } catch (Exception e) {
            // A reply that is not an array, or an element missing Text or Value, is printed, and
            // the spinner keeps its previous adapter.
            e.printStackTrace();
        }

    }
}
