/*
 * Handles the district list response for the basic-detail confirmation screen. It parses the JSON
 * text, rebuilds the activity's district list with a "Select" placeholder first, and wraps that
 * list in a spinner adapter. On success the adapter goes on the district spinner only for the
 * correspondence state type, and then the activity's saved selection is restored. Otherwise the
 * spinner gets a list holding just the placeholder and is reset to position 0.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

import manipal.com.angularityandroid.Model.DistrictList;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class DistrictListListener2 implements Response.Listener<String> {
    /**
     * Receives the parsed districts, adapter and spinner; this listener writes straight into its
     * fields.
     */
    final BasicDetailConfirmation activity;
    /**
     * Compared case-insensitively with "correspondancestate" to decide whether the spinner's
     * adapter is replaced on success.
     */
    final String stateType;

    DistrictListListener2(BasicDetailConfirmation basicDetailConfirmation, String str) {
        this.activity = basicDetailConfirmation;
        this.stateType = str;
    }

    @Override
    public void onResponse(String response) {
        Log.e(BasicDetailConfirmation.logTag + " DistrictList", response);
        new ArrayList<>();
        new ArrayList<>();
        // The list is replaced before parsing, so a malformed response still leaves the activity
        // with a fresh list rather than the previous state's districts.
        this.activity.districtList = new ArrayList();
        try {
            JSONObject jobject = new JSONObject(response);
            jobject = jobject.getJSONObject("MBS");
            this.activity.districtList.clear();
            // The placeholder has id 0 and sits at index 0, so real districts start at index 1;
            // for two districts in "Data" the list has three entries.
            this.activity.districtList.add(new DistrictList(0, "Select"));
            // Either a matching response code or a matching message is enough to treat the
            // response as a success.
            if (jobject.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || jobject.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray jArray = jobject.getJSONArray("Data");
                for (int i = 0; i < jArray.length(); i++) {
                    int districtID = ((JSONObject) jArray.get(i)).getInt("DistrictID");
                    String districtName = ((JSONObject) jArray.get(i)).getString("DistrictName");
                    DistrictList district = new DistrictList(districtID, districtName);
                    this.activity.districtList.add(district);
                }
                // After this both fields refer to the same list object, so a change through one is
                // seen through the other.
                this.activity.districts = this.activity.districtList;
                this.activity.districtAdapter = new ArrayAdapter(this.activity, android.R.layout.simple_spinner_item, this.activity.districtList);
                this.activity.districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                if (this.stateType.equalsIgnoreCase("correspondancestate")) {
                    this.activity.districtSpinner.setAdapter(this.activity.districtAdapter);
                }
                // Runs after the list and adapter are rebuilt, even when the adapter was not
                // attached to the spinner.
                this.activity.restoreDistrictSelection();
                return;
            }
            this.activity.districtList = new ArrayList();
            this.activity.districtList.clear();
            this.activity.districtList.add(new DistrictList(0, "Select"));
            this.activity.districtAdapter = new ArrayAdapter(this.activity, android.R.layout.simple_spinner_item, this.activity.districtList);
            this.activity.districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            this.activity.districtSpinner.setAdapter(this.activity.districtAdapter);
            this.activity.districtSpinner.setSelection(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
