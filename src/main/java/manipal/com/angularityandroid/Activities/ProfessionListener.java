/*
 * Volley success callback that turns an MBS Text/Value list into the income details activity's
 * employment type adapter and attaches it to spinnerDistrict. For an existing application it then
 * calls submitLoanDetails on the activity, so that call waits for this list to arrive.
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
 * Reads MBS Text/Value pairs into spinnerDistrict; items show through GenericTextValueModel's
 * toString.
 */
class ProfessionListener implements Response.Listener<String> {
    final IncomeDetailsActivity activity;

    ProfessionListener(IncomeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        // A new list is built for each response, so a repeated response replaces the spinner items
        // instead of adding to them.
        List<GenericTextValueModel> genderList = new ArrayList<>();

        try {
            JSONObject mainObject = new JSONObject(response);
            JSONObject mbsObject = mainObject.getJSONObject("MBS");

            // The code is compared with the zero code and the message with the success message,
            // both ignoring case. Because || short-circuits, a missing ResponseMessage key only
            // throws when the code does not match.
            String respomseCode = mbsObject.getString("ResponseCode");

            // Accepted when either the code or the message signals success.
            if (respomseCode.equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || mbsObject.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray dataArray = mbsObject.getJSONArray("Data");
                for (int i = 0; i < dataArray.length(); i++) {
                    GenericTextValueModel cityViaModel = new GenericTextValueModel();
                    // Each entry must be an object with Text and Value. A missing key throws, so
                    // no adapter is set and submitLoanDetails is not called.
                    cityViaModel.setText(((JSONObject) dataArray.get(i)).getString("Text"));
                    cityViaModel.setValue(((JSONObject) dataArray.get(i)).getString("Value"));
                    genderList.add(cityViaModel);
                }

                // The adapter is set only after all items parse, so a bad entry leaves the spinner
                // unchanged.
                activity.employmentTypeAdapter = new ArrayAdapter<>(activity,
                        android.R.layout.simple_spinner_item, genderList);
                activity.employmentTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                activity.spinnerDistrict.setAdapter(activity.employmentTypeAdapter);

                // For an existing application, submitLoanDetails runs only once the spinner has
                // items.
                if (!activity.isNewApplication)
                    activity.submitLoanDetails();

            }

        } catch (Exception ex) {
            // Failures are only printed. No dialog or message is shown.
            ex.printStackTrace();
        }

    }
}
