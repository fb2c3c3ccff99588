/*
 * Parses an MBS-wrapped reply of Text/Value pairs into GenericTextValueModel items and shows them
 * in the bank form's designationSpinner. The new ArrayAdapter is stored in the activity's
 * accountTypeAdapter field before it goes on the spinner. After a successful reply, that field
 * therefore refers to the designation list, not to any account type list.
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

class DesignationSuccessListener2 implements Response.Listener<String> {
    final TataCapitalBankFormActivity activity;

    DesignationSuccessListener2(TataCapitalBankFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        // The list is built locally for each reply, so nothing is appended to earlier results.
        List<GenericTextValueModel> employmentTypeList = new ArrayList();
        // Malformed JSON or a missing key aborts the parse and is only logged. The adapter is set
        // after the loop, so a partial list never reaches the spinner.
        try {
            JSONObject mdaObj = new JSONObject(response).getJSONObject("MBS");
            // The success code or the success message from AppConfig is enough, and both checks
            // ignore case. Otherwise designationSpinner keeps its previous adapter.
            if (mdaObj.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessCode()) || mdaObj.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray dataArray = mdaObj.getJSONArray("Data");
                // Example: Data [{Text:A, Value:1}, {Text:B, Value:2}] gives two items at
                // positions 0 and 1, with no placeholder entry in front.
                for (int i = 0; i < dataArray.length(); i++) {
                    GenericTextValueModel objGen = new GenericTextValueModel();
                    String str = ((JSONObject) dataArray.get(i)).getString("Text");
                    String value = ((JSONObject) dataArray.get(i)).getString("Value");
                    objGen.setText(str);
                    objGen.setValue(value);
                    employmentTypeList.add(objGen);
                }
                // The adapter wraps employmentTypeList directly, so spinner positions match list
                // positions.
                this.activity.accountTypeAdapter = new ArrayAdapter(this.activity, android.R.layout.simple_spinner_item, employmentTypeList);
                this.activity.accountTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                this.activity.designationSpinner.setAdapter(this.activity.accountTypeAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
