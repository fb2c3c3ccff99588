/*
 * Parses the district-list reply for LoanFormDetailApolloSimplePayTataEditNew and rebuilds the
 * activity's districtList, districtAdapter and districtItems. The JSON must hold an MBS object
 * whose ResponseCode matches AppConfig's zero code or whose ResponseMessage matches its success
 * message. On success, every Data entry becomes a DistrictList after a leading Select entry.
 * stateType decides whether the new adapter is attached to districtSpinner, and
 * restoreDistrictSelection runs after the list is complete. Any other reply resets the spinner to
 * the Select entry alone, and parse errors are only printed.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.DistrictList;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class DistrictListResponseListener implements Response.Listener<String> {
    private final LoanFormDetailApolloSimplePayTataEditNew activity;
    final String stateType;

    DistrictListResponseListener(LoanFormDetailApolloSimplePayTataEditNew loanFormDetailApolloSimplePayTataEditNew, String str) {
        this.activity = loanFormDetailApolloSimplePayTataEditNew;
        this.stateType = str;
    }

    @Override
    public void onResponse(String str) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(LoanFormDetailApolloSimplePayTataEditNew.LOG_TAG);
        stringBuilder.append(" DistrictList");
        Log.e(stringBuilder.toString(), str);
        List arrayList = new ArrayList();
        List arrayList2 = new ArrayList();
        // A fresh list is assigned before parsing, so even when the reply fails to parse, the
        // activity's earlier district entries are already gone.
        this.activity.districtList = new ArrayList();
        try {
            JSONObject jSONObject = new JSONObject(str);
            String str2 = "MBS";
            jSONObject = jSONObject.getJSONObject(str2);
            this.activity.districtList.clear();
            // Id 0 marks the Select placeholder, which always sits at position 0, so real
            // districts start at index 1.
            DistrictList districtList = new DistrictList(0, "Select");
            this.activity.districtList.add(districtList);
            String str3 = "Data";
            // Either match is enough: a matching code with any message, or the success message
            // with any code, both take the success path.
            if (jSONObject.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode())
                    || jSONObject.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray jSONArray = jSONObject.getJSONArray(str3);
                for (int i = 0; i < jSONArray.length(); i++) {
                    // getInt and getString throw on a missing DistrictID or DistrictName. That
                    // ends the loop and skips the adapter update, leaving the entries added so far
                    // in districtList.
                    int districtId = ((JSONObject) jSONArray.get(i)).getInt("DistrictID");
                    String string = ((JSONObject) jSONArray.get(i)).getString("DistrictName");
                    districtList = new DistrictList(districtId, string);
                    this.activity.districtList.add(districtList);
                }
                // districtItems now refers to the same list object as districtList.
                this.activity.districtItems = this.activity.districtList;
                this.activity.districtAdapter = new ArrayAdapter(this.activity, android.R.layout.simple_spinner_item, this.activity.districtList);
                this.activity.districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                // Only the correspondancestate type attaches the new adapter; for any other type
                // the adapter is still built, but districtSpinner keeps the adapter it already
                // had.
                if (this.stateType.equalsIgnoreCase("correspondancestate")) {
                    this.activity.districtSpinner.setAdapter(this.activity.districtAdapter);
                }
                // Runs for every state type, and only after the whole list has been built.
                this.activity.restoreDistrictSelection();
                return;
            }
            // On a non-success reply the spinner is always reset to the single Select entry,
            // whatever stateType is.
            this.activity.districtList = new ArrayList();
            this.activity.districtList.clear();
            DistrictList districtList2 = new DistrictList(0, "Select");
            this.activity.districtList.add(districtList2);
            this.activity.districtAdapter = new ArrayAdapter(this.activity, android.R.layout.simple_spinner_item, this.activity.districtList);
            this.activity.districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            this.activity.districtSpinner.setAdapter(this.activity.districtAdapter);
            this.activity.districtSpinner.setSelection(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
