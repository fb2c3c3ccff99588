/*
 * Fills LoanEligibilityActivity's employment dropdown from a Volley JSON reply. On success, each
 * MBS Data entry becomes a Text/Value model, and the list backs a new employmentAdapter set on
 * employmentDropdown.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.GenericTextValueModel;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class SpinnerDataListener implements Response.Listener<String> {
    final LoanEligibilityActivity activity;

    SpinnerDataListener(LoanEligibilityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        List<GenericTextValueModel> list = new ArrayList();
        try {
            JSONObject mainSet = new JSONObject(response).getJSONObject("MBS");
            // Either a matching code or a matching message counts as success, ignoring case; any
            // other reply changes nothing.
            if (mainSet.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || mainSet.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray dataArray = mainSet.getJSONArray("Data");
                for (int i = 0; i < dataArray.length(); i++) {
                    GenericTextValueModel empModel = new GenericTextValueModel();
                    // Each pass overwrites applicantType and residenceCode, so after the loop they
                    // hold the last entry: entries Text A/Value 1 then Text B/Value 2 leave B and
                    // 2. An empty array keeps the old values.
                    this.activity.applicantType = ((JSONObject) dataArray.get(i)).getString("Text");
                    this.activity.residenceCode = ((JSONObject) dataArray.get(i)).getString("Value");
                    empModel.setText(this.activity.applicantType);
                    empModel.setValue(this.activity.residenceCode);
                    list.add(empModel);
                }
                this.activity.employmentAdapter = new ArrayAdapter(this.activity, android.R.layout.simple_spinner_item, list);
                this.activity.employmentAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                this.activity.employmentDropdown.setAdapter(this.activity.employmentAdapter);
            }
        } catch (Exception ex) {
            // Malformed JSON or a missing key is only printed; the dropdown keeps its previous
            // adapter.
            ex.printStackTrace();
        }
    }
}
