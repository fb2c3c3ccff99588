/*
 * Volley listener that turns a Text/Value list reply into GenericTextValueModel items and installs
 * them as the adapter of the edit activity's bankSpinner. The reply must be a JSON object whose
 * MBS object holds ResponseCode, ResponseMessage and a Data array. A reply counts as successful if
 * it has either the configured zero code or the configured success message. Errors are printed and
 * swallowed.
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

class LoanFormCityResponseListener implements Response.Listener<String> {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    LoanFormCityResponseListener(LoanFormDetailApolloSimplePayTataEditNew activity) {
        this.activity = activity;
    }
    @Override
    public void onResponse(String response) {
        // The list is built locally and handed to an adapter only after the whole loop succeeds,
        // so a bad element leaves the spinner's current adapter in place.
        List<GenericTextValueModel> genericTextValueModel = new ArrayList<>();

        try {
            JSONObject jsonObj = new JSONObject(response);
            JSONObject mbsObject = jsonObj.getJSONObject("MBS");

            if (mbsObject.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) ||
                    mbsObject.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray dataArray = mbsObject.getJSONArray("Data");
                for (int k = 0; k < dataArray.length(); k++) {
                    GenericTextValueModel data = new GenericTextValueModel();
                    String sText, sValue;
                    // Both fields are read as strings; org.json's getString turns a numeric Value
                    // into its text form.
                    sText = ((JSONObject) dataArray.get(k)).getString("Text");
                    sValue = ((JSONObject) dataArray.get(k)).getString("Value");
                    data.setText(sText);
                    data.setValue(sValue);
                    genericTextValueModel.add(data);
                }
                // ArrayAdapter shows each item's toString() in the spinner rows.
                activity.bankAdapter = new ArrayAdapter<GenericTextValueModel>(activity, android.R.layout.simple_spinner_item, genericTextValueModel);
                activity.bankAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                activity.bankSpinner.setAdapter(activity.bankAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
