/*
 * Parses a Volley string response listing districts and installs them in the work-info activity's
 * district spinner. The JSON is read from an "MBS" object. On success, its "Data" array becomes a
 * list headed by a "Select" placeholder with id 0; otherwise the spinner gets only that
 * placeholder and is set to position 0. A district id held in the activity's pendingValue is
 * selected once the new adapter is in place. A parse error raised before the adapter is replaced
 * leaves the spinner as it was, and the stack trace is printed.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.DistrictList;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONObject;

class DistrictListCallback2 implements Response.Listener<String> {
    final WorkInfoDetailsActivity activity;

    DistrictListCallback2(WorkInfoDetailsActivity workInfoActivity) {
        activity = workInfoActivity;
    }

    @Override
    public void onResponse(String response) {
        List<String> districtList = new ArrayList<>();
        List<DistrictList> doList = new ArrayList<>();
        List<DistrictList> selectOnlyList = new ArrayList<>();
        try {
            JSONObject object1 = new JSONObject(response);
            JSONObject object2 = object1.getJSONObject("MBS");
            doList.clear();
            // The placeholder sits at index 0, so real districts start at position 1. For example,
            // a Data array of two entries gives three spinner items.
            doList.add(new DistrictList(0, "Select"));
            if (object2.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode())
                    || object2.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray array = object2.getJSONArray("Data");

                for (int i = 0; i < array.length(); i++) {
                    int id = (Integer) ((JSONObject) array.get(i)).getInt("DistrictID");
                    String des = ((JSONObject) array.get(i)).getString("DistrictName");
                    doList.add(new DistrictList(id, des));
                }
                activity.districtAdapter = new ArrayAdapter<DistrictList>(activity, android.R.layout.simple_spinner_item, doList);

                activity.districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                activity.districtSpinner.setAdapter(activity.districtAdapter);
                // The selection must follow setAdapter, because the index is looked up through the
                // spinner and its new items.
                if (activity.pendingValue != null) {
                    Log.e("WorkInfoDetailsActivity", activity.pendingValue);
                    activity.districtSpinner.setSelection(UtilityMethods.indexOfDistrictId(activity.districtSpinner, Integer.parseInt(activity.pendingValue)));
                    // pendingValue is set to "0" rather than null, so a later success response
                    // still enters this block and looks up id 0.
                    activity.pendingValue = "0";
                }

            } else {
                selectOnlyList.clear();
                selectOnlyList.add(new DistrictList(0, "Select"));
                activity.districtAdapter = new ArrayAdapter<DistrictList>(activity, android.R.layout.simple_spinner_item, selectOnlyList);
                activity.districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                activity.districtSpinner.setAdapter(activity.districtAdapter);
                activity.districtSpinner.setSelection(0);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
