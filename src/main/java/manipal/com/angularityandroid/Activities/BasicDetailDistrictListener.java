/*
 * Turns a Volley string response into the list behind the basic-detail screen's district spinner,
 * then optionally triggers the customer info load. The listener writes straight into the
 * activity's districtList, districtAdapter and districtSpinner fields, so those must exist on the
 * activity before the request completes.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import com.crashlytics.android.Crashlytics;

import java.util.ArrayList;

import manipal.com.angularityandroid.Model.DistrictList;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONArray;
import org.json.JSONObject;

import com.android.volley.Response;

class BasicDetailDistrictListener implements Response.Listener<String> {
    final BasicDetailMandatory activity;
    /**
     * When true, loadCustomerInfoOnce runs after the response is handled, whether or not the
     * response reported success.
     */
    final boolean forceLoad;

    BasicDetailDistrictListener(BasicDetailMandatory basicDetailMandatory, boolean z) {
        this.activity = basicDetailMandatory;
        this.forceLoad = z;
    }

    @Override
    public void onResponse(String response) {
        // The list is replaced before parsing, so a failed or unsuccessful response leaves the
        // activity with an empty district list rather than the previous one.
        this.activity.districtList = new ArrayList();
        try {
            JSONObject mbs = new JSONObject(response).getJSONObject("MBS");
            // Either a matching code or a matching message counts as success, and both comparisons
            // ignore case.
            if (mbs.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessCode()) || mbs.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray jsonArray = mbs.getJSONArray("Data");
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Each Data element needs an integer DistrictID and a DistrictName; a missing
                    // key throws and stops the loop with the list only partly filled.
                    this.activity.districtList.add(new DistrictList(((JSONObject) jsonArray.get(i)).getInt("DistrictID"), ((JSONObject) jsonArray.get(i)).getString("DistrictName")));
                }
                this.activity.districtAdapter = new ArrayAdapter(this.activity, android.R.layout.simple_spinner_item, this.activity.districtList);
                this.activity.districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                this.activity.districtSpinner.setAdapter(this.activity.districtAdapter);
            }
            if (this.forceLoad) {
                this.activity.loadCustomerInfoOnce();
            }
            UtilityMethods.dismissProgressDialog();
        } catch (Exception ex) {
            // Any exception skips the remaining steps, including the forceLoad call and the dialog
            // dismissal, and is only logged to Crashlytics.
            Crashlytics.logException(ex);
        }
    }
}
