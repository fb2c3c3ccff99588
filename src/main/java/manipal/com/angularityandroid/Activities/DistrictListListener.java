/*
 * Parses a Volley JSON string of districts into the DistrictList entries behind
 * LoanFormDetailApolloSimplePayTataNew's district spinner. The list always starts with a "Select"
 * entry with id 0, so spinner position 0 means no choice and real districts start at 1. On a good
 * reply the list is also kept as savedDistrictList and the activity's selectDistrict runs. The new
 * adapter is attached to the spinner only when stateType is correspondancestate.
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

class DistrictListListener implements com.android.volley.Response.Listener<String> {
    final LoanFormDetailApolloSimplePayTataNew activity;
    final String stateType;

    DistrictListListener(LoanFormDetailApolloSimplePayTataNew o, String s) {
        this.activity = o;
        this.stateType = s;
    }

    @Override
    public void onResponse(String response) {
        Log.e(LoanFormDetailApolloSimplePayTataNew.logTag+" DistrictList", response);
        List<DistrictList> noneDistrictList = new ArrayList<>();
        List<DistrictList> districtList = new ArrayList<>();
        // The activity's list is replaced before parsing, so a reply that is not valid JSON leaves
        // it empty rather than holding the previous districts.
        this.activity.districtList = new ArrayList<>();

        try {
            JSONObject jsonObj = new JSONObject(response);
            JSONObject mbsJson = jsonObj.getJSONObject("MBS");
            activity.districtList.clear();

            DistrictList model = new DistrictList(0, "Select");
            activity.districtList.add(model);

            // The placeholder-only branch runs only when the ResponseCode differs from the zero
            // code and the ResponseMessage also differs from the success message; a match on
            // either one sends control to the parsing branch.
            if (!mbsJson.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode())
                    && !mbsJson.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                activity.districtList = new ArrayList<>();
                activity.districtList.clear();

                DistrictList model1 = new DistrictList(0, "Select");
                activity.districtList.add(model1);

                activity.districtAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, activity.districtList);
                activity.districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                activity.districtSpinner.setAdapter(activity.districtAdapter);
                activity.districtSpinner.setSelection(0);
            } else {
                JSONArray jsonArray = mbsJson.getJSONArray("Data");
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Each Data element needs an integer DistrictID and a DistrictName; a missing
                    // key throws, leaving the entries added so far and building no adapter.
                    int stateId = ((JSONObject) jsonArray.get(i)).getInt("DistrictID");
                    String stateName = ((JSONObject) jsonArray.get(i)).getString("DistrictName");
                    DistrictList model1 = new DistrictList(stateId, stateName);
                    activity.districtList.add(model1);
                }

                // This shares the same list object rather than copying it.
                activity.savedDistrictList = activity.districtList;
                activity.districtAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, activity.districtList);
                activity.districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                if (stateType.equalsIgnoreCase("correspondancestate"))
                    activity.districtSpinner.setAdapter(activity.districtAdapter);
                activity.selectDistrict();
            }
        } catch (Exception e){
            e.printStackTrace();
        }

    }
}
