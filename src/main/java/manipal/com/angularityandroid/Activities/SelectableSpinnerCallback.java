package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.GenericTextValueModel;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

/**
 * Fills the tenure spinner from a JSON array of objects with "Text" and "Value" keys. It then selects
 * the entry whose value matches selection.
 */
class SelectableSpinnerCallback implements Response.Listener<String> {
    final LoanFormDataCallback owner;
    final String selection;

    SelectableSpinnerCallback(LoanFormDataCallback owner, String selection) {
        this.owner = owner;
        this.selection = selection;
    }

    @Override
    public void onResponse(String response) {

        List<GenericTextValueModel> districtModelList = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(response);
            for (int i = 0; i < jsonArray.length(); i++) {
                GenericTextValueModel districtListResponse = new GenericTextValueModel();
                districtListResponse.setText(((JSONObject) jsonArray.get(i)).getString("Text"));
                districtListResponse.setValue(((JSONObject) jsonArray.get(i)).getString("Value"));
                districtModelList.add(districtListResponse);
            }
            // The adapter is stored in tenureAdapter on the activity reached through owner. It is
            // replaced only after the whole array parses; on exception the spinner keeps its old
            // adapter.
            owner.activity.tenureAdapter = new ArrayAdapter<GenericTextValueModel>(owner.activity, android.R.layout.simple_spinner_item, districtModelList);
            owner.activity.tenureAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            owner.activity.tenureSpinner.setAdapter(owner.activity.tenureAdapter);
            // A null or empty selection skips preselection entirely.
            if (selection != null && !selection.isEmpty()) {
                owner.activity.tenureSpinner.setSelection(UtilityMethods.indexOfValueLogged(owner.activity.tenureSpinner, selection));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
