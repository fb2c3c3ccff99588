/*
 * Turns a Volley reply of Text/Value pairs into GenericTextValueModel items and binds them to the
 * activity's spinnerDesignation. No "Select" entry is added, so the first item from the server is
 * the default selection. A failed or unparsable reply leaves the spinner as it was.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;

import manipal.com.angularityandroid.Model.GenericTextValueModel;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class DesignationListener implements Response.Listener<String> {

    final IncomeDetailsActivity activity;

    DesignationListener(IncomeDetailsActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onResponse(String response) {
        // The list is local and reaches the activity only through the adapter built after a full
        // parse.
        ArrayList employmentTypeList = (new ArrayList());

        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONObject response_master_object = jsonObject.getJSONObject("MBS");
            // Success means the code equals the configured zero code, or the message equals the
            // configured success message. Either one is enough.
            if ((response_master_object.getString("ResponseCode")).equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || (response_master_object.getString("ResponseMessage")).equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray employmentTypeArray = response_master_object.getJSONArray("Data");

                for (int i = 0; i < employmentTypeArray.length(); ++i) {
                    GenericTextValueModel employmentModel = new GenericTextValueModel();
                    // getString throws when Text or Value is missing. The catch then drops the
                    // whole list, not just that one entry.
                    String categoryText = ((JSONObject) employmentTypeArray.get(i)).getString("Text");
                    String categoryValue = ((JSONObject) employmentTypeArray.get(i)).getString("Value");
                    employmentModel.setText(categoryText);
                    employmentModel.setValue(categoryValue);
                    employmentTypeList.add(employmentModel);
                }

                // The new adapter replaces whatever employmentTypeAdapter held before, and it is
                // stored on the activity before it is set on the spinner.
                this.activity.employmentTypeAdapter = new ArrayAdapter(this.activity, android.R.layout.simple_spinner_item, employmentTypeList);
                ArrayAdapter adapter = this.activity.employmentTypeAdapter;
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                this.activity.spinnerDesignation.setAdapter(this.activity.employmentTypeAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
