/*
 * Volley listener that parses a district-list reply for OtherDetailsActivity and fills its
 * perDistrictSpinner. It replaces activity.districtList with a fresh list and builds an
 * ArrayAdapter from it. When the activity already holds a nonzero perDistrictId, it selects that
 * district using the activity's findDistrictIndex. Parse errors are printed and swallowed.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;

import manipal.com.angularityandroid.Model.DistrictList;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class DistrictResponseListener2 implements Response.Listener<String> {
    final OtherDetailsActivity activity;

    DistrictResponseListener2(OtherDetailsActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onResponse(String response) {
        // The list is reset before parsing, so a failed or non-success reply leaves the activity
        // with an empty list rather than stale entries.
        activity.districtList = new ArrayList<>();
        try {
            JSONObject jsonObj = new JSONObject(response);

            JSONObject mbsObject = jsonObj.getJSONObject("MBS");

            // Either the code matching AppConfig's zero code or the message matching its success
            // message counts as success. Both keys must exist, otherwise getString throws and the
            // catch ends the call.
            if (mbsObject.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) ||
                    mbsObject.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray dataArray = mbsObject.getJSONArray("Data");
                for (int k = 0; k < dataArray.length(); k++) {
                    int iText;
                    String sValue;
                    // Each element needs an integer DistrictID and a DistrictName. If a key is
                    // missing, the loop stops: entries already added stay in districtList, but no
                    // adapter is built.
                    iText = ((JSONObject) dataArray.get(k)).getInt("DistrictID");
                    sValue = ((JSONObject) dataArray.get(k)).getString("DistrictName");

                    DistrictList districtList1 = new DistrictList(iText, sValue);
                    activity.districtList.add(districtList1);
                }

                activity.districtAdapter = new ArrayAdapter<DistrictList>(
                        activity,
                        android.R.layout.simple_spinner_item, activity.districtList);
                activity.districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                activity.perDistrictSpinner.setAdapter(activity.districtAdapter);

                // Zero counts as no saved district, so the spinner keeps its default first
                // position.
                if (activity.perDistrictId != 0) {
                    int pos = activity.findDistrictIndex(activity.districtList, activity.perDistrictId);
                    activity.perDistrictSpinner.setSelection(pos);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
