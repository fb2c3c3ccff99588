/*
 * Volley listener that fills customerProfileSpinner on TataSahiPayApolloLoanDetailsForm from an
 * MBS-wrapped JSON reply. A successful reply's Data array of Text/Value objects becomes
 * GenericTextValueModel entries behind a leading "Select" placeholder. The resulting adapter
 * replaces the spinner's current one. An unsuccessful code leaves the spinner unchanged, and any
 * parsing error is printed and swallowed.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import com.android.volley.Response;

import manipal.com.angularityandroid.Model.GenericTextValueModel;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;

class LoanDetailsFormResponseListener implements Response.Listener<String> {
    final TataSahiPayApolloLoanDetailsForm activity;

    LoanDetailsFormResponseListener(TataSahiPayApolloLoanDetailsForm activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        List<GenericTextValueModel> maritialStatusList = new ArrayList<GenericTextValueModel>();
        try {
            JSONObject responsObj = new JSONObject(response);
            JSONObject jsonMbsObj = responsObj.getJSONObject("MBS");
            String code = jsonMbsObj.getString("ResponseCode");
            String message = jsonMbsObj.getString("ResponseMessage");

            // The success check uses AppConfig's zero code or success message, compared ignoring
            // case.
            if (code.equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || message.equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {

                JSONArray json = jsonMbsObj.getJSONArray("Data");
                GenericTextValueModel m = new GenericTextValueModel();
                // The placeholder, with value "00", sits at position 0, so Data entry i appears at
                // spinner position i + 1; a three-item array gives four rows.
                m.setValue("00");
                m.setText("Select");
                maritialStatusList.add(m);

                for (int i = 0; i < json.length(); i++) {
                    m = new GenericTextValueModel();
                    String t = ((JSONObject) json.get(i)).getString("Text");
                    String v = ((JSONObject) json.get(i)).getString("Value");
                    m.setText(t);
                    m.setValue(v);
                    maritialStatusList.add(m);
                }

                // ArrayAdapter displays each item's toString() result, so the row text depends on
                // GenericTextValueModel's toString. The adapter is only assigned after the whole
                // array parses.
                activity.customerProfileAdapter = new ArrayAdapter<GenericTextValueModel>
                        (activity, android.R.layout.simple_spinner_item, maritialStatusList);
                activity.customerProfileAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                activity.customerProfileSpinner.setAdapter(activity.customerProfileAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
