/*
 * Volley success listener that turns a JSON reply into the choices for
 * EmploymentOtherAddressDetailsActivity's designationSpinner. It reads the MBS object and checks
 * whether ResponseCode matches AppConfig's zero code or ResponseMessage matches its success
 * message. On a match it builds GenericTextValueModel rows from the Data array and sets a new
 * ArrayAdapter on the spinner, also storing it in the activity's genericAdapter. Any other reply
 * leaves the spinner unchanged.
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

class EmploymentAddressSpinnerListener2 implements Response.Listener<String> {
    final EmploymentOtherAddressDetailsActivity activity;

    EmploymentAddressSpinnerListener2(EmploymentOtherAddressDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        JSONObject root;
        List<GenericTextValueModel> modelList = new ArrayList();
        try {
            root = new JSONObject(response);
            JSONObject mbsObj = root.getJSONObject("MBS");
            if (mbsObj.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || mbsObj.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray jsonArray = mbsObj.getJSONArray("Data");
                // A placeholder with text Select and value 00 always goes first. With three Data
                // entries the spinner has four rows, and position 0 is never a real choice.
                GenericTextValueModel genericTextValueModel = new GenericTextValueModel();
                genericTextValueModel.setText("Select");
                genericTextValueModel.setValue("00");
                modelList.clear();
                modelList.add(genericTextValueModel);
                for (int i = 0; i < jsonArray.length(); i++) {
                    GenericTextValueModel genericTextValueModel1 = new GenericTextValueModel();
                    String str = ((JSONObject) jsonArray.get(i)).getString("Text");
                    String str1 = ((JSONObject) jsonArray.get(i)).getString("Value");
                    genericTextValueModel1.setText(str);
                    genericTextValueModel1.setValue(str1);
                    modelList.add(genericTextValueModel1);
                }
                // ArrayAdapter shows each model's toString().
                this.activity.genericAdapter = new ArrayAdapter(this.activity, android.R.layout.simple_spinner_item, modelList);
                this.activity.genericAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                this.activity.designationSpinner.setAdapter(this.activity.genericAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
