/*
 * Fills one of two district spinners on EmploymentOtherAddressDetailsActivity from a Volley string
 * response. The state string given at construction picks the target: "officeState" fills the
 * office spinner and "permanentState" the permanent one. The listener replaces the activity's
 * districtList and districtAdapter directly. It also consumes a stored district id so a saved
 * district is preselected once the list arrives.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class DistrictListResponseListener2 implements Response.Listener<String> {

    final EmploymentOtherAddressDetailsActivity activity;
    final String state;

    DistrictListResponseListener2(EmploymentOtherAddressDetailsActivity activity, String state) {
        this.activity = activity;
        this.state = state;
    }

    @Override
    public void onResponse(String response) {
        // A fresh list is set before parsing. If the JSON can't be read, the activity keeps an
        // empty list and the spinners keep their old adapters.
        this.activity.districtList = new ArrayList();
        try {
            JSONObject tsJsonObject = new JSONObject(response).getJSONObject("MBS");
            this.activity.districtList.clear();
            // Position 0 is the "Select" placeholder with district id 0, and the real districts
            // follow from position 1.
            this.activity.districtList.add(new manipal.com.angularityandroid.Model.DistrictList(0, "Select"));
            if (tsJsonObject.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || tsJsonObject.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray jsonArray = tsJsonObject.getJSONArray("Data");
                Log.e(EmploymentOtherAddressDetailsActivity.TAG, "" + jsonArray);
                for (int count = 0; count < jsonArray.length(); count++) {
                    this.activity.districtList.add(new manipal.com.angularityandroid.Model.DistrictList(((JSONObject) jsonArray.get(count)).getInt("DistrictID"), ((JSONObject) jsonArray.get(count)).getString("DistrictName")));
                }
                this.activity.districtAdapter = new ArrayAdapter(this.activity, android.R.layout.simple_spinner_item, activity.districtList);
                this.activity.districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                // For a state value that matches neither string, the new adapter is built but set
                // on no spinner.
                if (this.state.equalsIgnoreCase("officeState")) {
                    this.activity.officeDistrictSpinner.setAdapter(this.activity.districtAdapter);
                    // A nonzero permanentDistrictIndex is looked up in the new list through
                    // indexOfDistrictIdInList, and the result is used as the selected position.
                    // Resetting the field to 0 means this preselection happens only for the first
                    // load.
                    if (this.activity.permanentDistrictIndex != 0) {
                        this.activity.officeDistrictSpinner.setSelection(UtilityMethods.indexOfDistrictIdInList(this.activity.districtList, this.activity.permanentDistrictIndex));
                        this.activity.permanentDistrictIndex = 0;
                    }
                } else if (this.state.equalsIgnoreCase("permanentState")) {
                    this.activity.permanentDistrictSpinner.setAdapter(this.activity.districtAdapter);
                    // pendingCode plays the same one-shot role for the permanent spinner.
                    if (this.activity.pendingCode != 0) {
                        this.activity.permanentDistrictSpinner.setSelection(UtilityMethods.indexOfDistrictIdInList(this.activity.districtList, this.activity.pendingCode));
                        this.activity.pendingCode = 0;
                    }
                }
            } else {
                // On a non-success reply the list is rebuilt with only the "Select" entry, so the
                // spinner shows that single item.
                this.activity.districtList = new ArrayList();
                this.activity.districtList.clear();
                this.activity.districtList.add(new manipal.com.angularityandroid.Model.DistrictList(0, "Select"));
                this.activity.districtAdapter = new ArrayAdapter(this.activity, android.R.layout.simple_spinner_item, activity.districtList);
                this.activity.districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                if (state.equalsIgnoreCase("officeState")) {
                    // Selection is reset to 0 before the one-item adapter replaces the old one.
                    this.activity.officeDistrictSpinner.setSelection(0);
                    this.activity.officeDistrictSpinner.setAdapter(this.activity.districtAdapter);
                } else if (state.equalsIgnoreCase("permanentState")) {
                    this.activity.permanentDistrictSpinner.setSelection(0);
                    this.activity.permanentDistrictSpinner.setAdapter(this.activity.districtAdapter);
                }
            }
            // The progress dialog is dismissed here once parsing completes, or in the catch below.
            UtilityMethods.dismissProgressDialog();
        } catch (Exception e) {
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();
        }
    }
}
