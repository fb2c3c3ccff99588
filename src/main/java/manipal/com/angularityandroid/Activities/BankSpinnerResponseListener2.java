/*
 * Parses a Volley string response whose payload sits under the "MBS" key and, when it reports
 * success, fills the employer-type spinner of TataCapitalBankFormActivityNew. Each "Data" entry's
 * Text and Value become one GenericTextValueModel. The list is wrapped in a simple ArrayAdapter
 * that is stored in the activity's designationValueAdapter field and then attached to
 * employerTypeSpinner. Any parsing failure is printed, and the spinner is left as it was.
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

class BankSpinnerResponseListener2 implements Response.Listener<String> {
    final TataCapitalBankFormActivityNew activity;

    BankSpinnerResponseListener2(TataCapitalBankFormActivityNew ctx) {
        this.activity = ctx;
    }

    @Override
    public void onResponse(String response) {

        List<GenericTextValueModel> employerTypeList = new ArrayList<>();

        try {

            JSONObject jsonObject = new JSONObject(response).getJSONObject("MBS");

            // Either a matching code or a matching message counts as success, each compared
            // case-insensitively, so a response with an unexpected code but the success message is
            // still accepted.
            if (jsonObject.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessCode())
                    || jsonObject.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray jsonArray = jsonObject.getJSONArray("Data");

                // An empty Data array still reaches the adapter step below and leaves the spinner
                // with no items.
                for (int i = 0; i < jsonArray.length(); i++) {
                    GenericTextValueModel employerType = new GenericTextValueModel();

                    String text = ((JSONObject) jsonArray.get(i)).getString("Text");
                    String value = ((JSONObject) jsonArray.get(i)).getString("Value");
                    employerType.setValue(value);
                    employerType.setText(text);
                    employerTypeList.add(employerType);

                }

                // The adapter is created only after the whole list is built, so a bad entry
                // partway through leaves the previous adapter in place.
                activity.designationValueAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, employerTypeList);

                activity.designationValueAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                activity.employerTypeSpinner.setAdapter(activity.designationValueAdapter);

            }

        } catch (Exception e) {
            // A missing key or a non-object array entry lands here, with no message shown to the
            // user.
            e.printStackTrace();

        }
    }
}
