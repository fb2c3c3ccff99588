/*
 * Turns a Volley JSON string into Text/Value models and installs them as the customer profile
 * spinner's items in TataCapitalBankFormActivity. The response must be an object with an MBS block
 * whose Data array holds objects with Text and Value keys. Any parse failure is caught, leaving
 * the spinner's previous adapter in place.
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

/**
 * Fills the customer profile spinner with Text/Value pairs when the response reports success.
 */
class EmploymentTypeSuccessListener2 implements Response.Listener<String> {

    final TataCapitalBankFormActivity activity;

    EmploymentTypeSuccessListener2(TataCapitalBankFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {

        List customerList = new ArrayList();

        try {
            // A body that is not a JSON object, or that lacks MBS, ResponseCode or
            // ResponseMessage, throws JSONException and jumps to the catch.
            JSONObject responseObjects = new JSONObject(response);
            JSONObject mbsObject = responseObjects.getJSONObject("MBS");
            // Either the zero code or the success message counts as success; otherwise the spinner
            // is left unchanged.
            if (mbsObject.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || mbsObject.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray dataArray = mbsObject.getJSONArray("Data");
                for (int i = 0; i < dataArray.length(); i++) {
                    GenericTextValueModel newSpinnerObj = new GenericTextValueModel();
                    // getString throws when an element lacks Text or Value, so one bad element
                    // abandons the whole list and no adapter is set.
                    newSpinnerObj.setText(((JSONObject) dataArray.get(i)).getString("Text"));
                    newSpinnerObj.setValue(((JSONObject) dataArray.get(i)).getString("Value"));
                    // The spinner shows each item's toString(), so GenericTextValueModel decides
                    // what text appears.
                    customerList.add(newSpinnerObj);
                }
                // The adapter is stored in activity.educationAdapter and replaces any earlier one.
                // An empty Data array installs an empty adapter, which clears the spinner.
                activity.educationAdapter = new ArrayAdapter(activity, android.R.layout.simple_spinner_item, customerList);
                activity.educationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                activity.customerProfileSpinner.setAdapter(activity.educationAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
