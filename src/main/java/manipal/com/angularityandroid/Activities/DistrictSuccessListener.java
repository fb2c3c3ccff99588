/*
 * Parses an MBS-wrapped district reply for the bank form into the activity's districts list. The
 * result goes to either the office or the permanent district spinner, chosen by the tag given at
 * construction. Each call replaces districts and districtAdapter on the activity, but a spinner
 * that got its adapter from an earlier reply keeps that adapter object and its older list. A saved
 * non-zero district id is restored after the adapter is set.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;

import manipal.com.angularityandroid.Model.DistrictList;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONArray;
import org.json.JSONObject;

import com.android.volley.Response;

/**
 * Loads districts for one of two spinners, chosen by the tag passed in.
 */
class DistrictSuccessListener implements Response.Listener<String> {
    final TataCapitalBankFormActivity activity;
    /**
     * The tag is compared, ignoring case, with "officeState" and "permanentState" and decides
     * which spinner gets the list.
     */
    final String state;

    DistrictSuccessListener(TataCapitalBankFormActivity tataCapitalBankFormActivity, String str) {
        this.activity = tataCapitalBankFormActivity;
        this.state = str;
    }

    @Override
    public void onResponse(String response) {
        // The list is reset before parsing, so a failed or unsuccessful response leaves it empty.
        this.activity.districts = new ArrayList();
        try {
            JSONObject mbs = new JSONObject(response).getJSONObject("MBS");
            // Success means the configured success code or the configured success message, either
            // one.
            if (mbs.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessCode()) || mbs.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray jSONArray = mbs.getJSONArray("Data");
                for (int i = 0; i < jSONArray.length(); i++) {
                    // Each element needs an integer DistrictID and a string DistrictName. A bad
                    // element ends parsing before any adapter is made, and districts is left
                    // partly filled.
                    this.activity.districts.add(new DistrictList(((JSONObject) jSONArray.get(i)).getInt("DistrictID"), ((JSONObject) jSONArray.get(i)).getString("DistrictName")));
                }
                // One adapter field is shared by both spinners, so the last response to arrive
                // overwrites it.
                this.activity.districtAdapter = new ArrayAdapter(this.activity, android.R.layout.simple_spinner_item, this.activity.districts);
                this.activity.districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                // A tag other than "officeState" or "permanentState" builds the adapter but
                // attaches it to neither spinner.
                if (this.state.equalsIgnoreCase("officeState")) {
                    this.activity.districtSpinner.setAdapter(this.activity.districtAdapter);
                    // A previously chosen district is restored only when its id is non-zero.
                    if (this.activity.savedDistrictId != 0) {
                        // The helper maps the saved id to a position in districts, which matches
                        // the spinner because the adapter wraps that same list.
                        this.activity.districtSpinner.setSelection(UtilityMethods.indexOfDistrictIdInList(this.activity.districts, this.activity.savedDistrictId));
                    }
                } else if (this.state.equalsIgnoreCase("permanentState")) {
                    this.activity.permDistrictSpinner.setAdapter(this.activity.districtAdapter);
                    if (this.activity.savedPermDistrictId != 0) {
                        // Same restore for the permanent spinner, using savedPermDistrictId
                        // against the same list.
                        this.activity.permDistrictSpinner.setSelection(UtilityMethods.indexOfDistrictIdInList(this.activity.districts, this.activity.savedPermDistrictId));
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
