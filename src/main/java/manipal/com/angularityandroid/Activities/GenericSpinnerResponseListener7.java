/*
 * Volley listener that turns a JSON list of text/value pairs into the residence dropdown of the
 * loan-eligibility screen. When the MBS block reports the configured zero code or success message,
 * every element of Data becomes a GenericTextValueModel. The models, not plain strings, back a new
 * ArrayAdapter that is set on residenceDropdown. Any parse failure or non-success reply leaves the
 * dropdown as it was.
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

class GenericSpinnerResponseListener7 implements Response.Listener<String> {

    final LoanEligibilityActivity activity;

    GenericSpinnerResponseListener7( LoanEligibilityActivity loanEligibilityActivity) {
        this.activity = loanEligibilityActivity;
    }

    @Override
    public void onResponse(String response) {
        List<String> searchItems = new ArrayList<>();
        List<GenericTextValueModel> list = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(response).getJSONObject("MBS");
            if (jsonObject.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || jsonObject.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray jsonArray = jsonObject.getJSONArray("Data");
                for (int i = 0; i < jsonArray.length(); i++) {
                    // A fresh model is made for each element because the list keeps references;
                    // reusing one object would make every row show the last pair.
                    GenericTextValueModel model = new GenericTextValueModel();
                    // Each item overwrites residenceText and residenceValue, so with three items they end
                    // holding item 2's Text and Value.
                    this.activity.residenceText = ((JSONObject) jsonArray.get(i)).getString("Text");
                    this.activity.residenceValue = ((JSONObject) jsonArray.get(i)).getString("Value");
                    model.setText(this.activity.residenceText);
                    model.setValue(this.activity.residenceValue);
                    list.add(model);
                }
                // ArrayAdapter renders each model through its toString, so the dropdown text
                // depends on how GenericTextValueModel renders itself.
                this.activity.employmentAdapter = new ArrayAdapter<>(this.activity, android.R.layout.simple_spinner_item, list);
                this.activity.employmentAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                this.activity.residenceDropdown.setAdapter(this.activity.employmentAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
