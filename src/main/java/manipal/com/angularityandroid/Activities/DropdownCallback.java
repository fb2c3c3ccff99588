/*
 * Fills customerProfileSpinner with employer-type options from a JSON response. When the MBS block
 * reports success, each Data entry's Text and Value become a GenericTextValueModel behind a
 * "Select" placeholder, and the list is wrapped in a new employmentTypeAdapter. Otherwise, or on
 * any parse error, the spinner keeps its current adapter.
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

class DropdownCallback implements Response.Listener<String> {
    final LoanFormDetailApolloSimplePayTataEditNew activity;
    DropdownCallback(LoanFormDetailApolloSimplePayTataEditNew activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
    /*
     ***********Getting Employer Type dropdown***********
     */
        List<GenericTextValueModel> employerTypes = new ArrayList<>();

        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONObject mbs = jsonObject.getJSONObject("MBS");
            // A matching ResponseCode or a matching ResponseMessage each count as success, both
            // compared ignoring case, so a success message with a different code still fills the
            // list.
            if (mbs.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessCode()) || mbs.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray jsonArray = mbs.getJSONArray("Data");

                // The placeholder with value "00" sits at position 0, so the first real employer
                // type is at position 1.
                GenericTextValueModel emptyModel = new GenericTextValueModel();
                emptyModel.setValue("00");
                emptyModel.setText("Select");
                employerTypes.add(emptyModel);

                for (int i = 0; i < jsonArray.length(); i++) {
                    GenericTextValueModel textValue = new GenericTextValueModel();

                    String text = ((JSONObject) jsonArray.get(i)).getString("Text");
                    String value = ((JSONObject) jsonArray.get(i)).getString("Value");
                    textValue.setText(text);
                    textValue.setValue(value);
                    employerTypes.add(textValue);
                }
                // ArrayAdapter shows each model's toString() text in the spinner rows.
                activity.employmentTypeAdapter = new ArrayAdapter<>(activity,
                        android.R.layout.simple_spinner_item, employerTypes);
                activity.employmentTypeAdapter.setDropDownViewResource
                        (android.R.layout.simple_spinner_dropdown_item);

                activity.customerProfileSpinner.setAdapter(activity.employmentTypeAdapter);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        /*
         ***********Getting Employer Type dropdown ENDs***********
         */
    }
}
