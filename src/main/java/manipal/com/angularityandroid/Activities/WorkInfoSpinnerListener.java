/*
 * Fills the activity's employerTypeSpinner from a Volley JSON response whose "MBS" object matches
 * AppConfig's success code or message. A "Select" placeholder comes first, followed by each "Data"
 * entry's Text and Value in server order. The new adapter is kept in employerTypeAdapter. Parse
 * errors are caught and printed, and the spinner keeps its previous adapter.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import com.android.volley.Response;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.GenericTextValueModel;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;

class WorkInfoSpinnerListener implements Response.Listener<String> {
    final WorkInfoDetailsActivity WorkInfoDetailsActivity;

    WorkInfoSpinnerListener(WorkInfoDetailsActivity workInfoDetailsActivity) {
        this.WorkInfoDetailsActivity = workInfoDetailsActivity;
    }

    @Override
    public void onResponse(String response) {

        List<GenericTextValueModel> list = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONObject mbsObject = jsonObject.getJSONObject("MBS");
            if (mbsObject.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || mbsObject.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                // Position 0 always holds this placeholder with value "00", so the server's
                // entries start at position 1.
                GenericTextValueModel spinnerDefaultValue = new GenericTextValueModel();
                spinnerDefaultValue.setText("Select");
                spinnerDefaultValue.setValue("00");

                list.clear();
                list.add(spinnerDefaultValue);
                // A missing "Data" array throws and jumps to the catch, so even the
                // placeholder-only list is not shown.
                JSONArray jsonArray = mbsObject.getJSONArray("Data");
                for (int i = 0; i < jsonArray.length(); i++) {
                    GenericTextValueModel genericModel = new GenericTextValueModel();
                    // An entry missing "Text" or "Value" aborts the loop, and the spinner keeps
                    // its previous adapter.
                    String name = jsonArray.getJSONObject(i).getString("Text");
                    String code = jsonArray.getJSONObject(i).getString("Value");
                    genericModel.setValue(code);
                    genericModel.setText(name);

                    list.add(genericModel);
                }
                // An empty "Data" array still gives a spinner holding only the "Select" entry.
                WorkInfoDetailsActivity.employerTypeAdapter = new ArrayAdapter<GenericTextValueModel>(WorkInfoDetailsActivity, android.R.layout.simple_spinner_item, list);

// Specify the layout to use when the list of choices appears
                WorkInfoDetailsActivity.employerTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

// Apply the adapter to the spinner
                WorkInfoDetailsActivity.employerTypeSpinner.setAdapter(WorkInfoDetailsActivity.employerTypeAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
