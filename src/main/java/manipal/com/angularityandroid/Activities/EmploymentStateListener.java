/*
 * Parses the Volley state list reply for the employment address screen and fills both the office
 * and permanent state spinners from one shared adapter. The activity's stateList is rebuilt on
 * every reply. It always starts with a Select entry whose id is 00, followed by one StateList per
 * Data item. Saved selections are restored from districtIndex and officeDistrictIndex, and the
 * first-time preference is set true once the spinners are filled.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import com.android.volley.Response;

import java.util.ArrayList;

import manipal.com.angularityandroid.Model.StateList;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONArray;
import org.json.JSONObject;

class EmploymentStateListener implements Response.Listener<String> {
    final EmploymentOtherAddressDetailsActivity activity;
    EmploymentStateListener(EmploymentOtherAddressDetailsActivity activity){
        super();
        this.activity= activity;
    }
    @Override
    public void onResponse(String response) {
        activity.stateList = new ArrayList<StateList>();
        try {
            StateList state = new StateList("00", "Select");
            activity.stateList.add(state);
            JSONObject jsonObject = new JSONObject(response);
            JSONObject mbsJSONObject = jsonObject.getJSONObject("MBS");
            String code = mbsJSONObject.getString("ResponseCode");
            String message = mbsJSONObject.getString("ResponseMessage");
            // A reply counts as good when either the code or the message matches,
            // case-insensitively. Otherwise the spinners are not touched and stateList holds only
            // the Select entry.
            if (code.equalsIgnoreCase(AppConfig.Companion.getZeroCode()) || message.equalsIgnoreCase(AppConfig.Companion.getSuccessMessage())) {
                JSONArray jsonArray = mbsJSONObject.getJSONArray("Data"); // state array
                for (int i = 0; i < jsonArray.length(); i++) {
                    String stateId = ((JSONObject) jsonArray.get(i)).getString("StateID");
                    String stateName = ((JSONObject) jsonArray.get(i)).getString("StateName");
                    state = new StateList(stateId, stateName);
                    activity.stateList.add(state);
                }
                activity.stateAdapter = new ArrayAdapter(activity, android.R.layout.simple_spinner_item, activity.stateList);
                activity.stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                activity.officeStateSpinner.setAdapter(activity.stateAdapter);
                // A zero index means nothing is saved, so the spinner keeps its first item,
                // Select.
                if (activity.districtIndex != 0)
                    activity.officeStateSpinner.setSelection(UtilityMethods.indexOfStateIdInListSafe(activity.stateList, activity.districtIndex));

                activity.permanentStateSpinner.setAdapter(activity.stateAdapter);
                UtilityMethods.saveBooleanPref(activity, AppConfig.Companion.getIsFirstTimeKey(), true);
                if (activity.officeDistrictIndex != 0)
                    activity.permanentStateSpinner.setSelection(UtilityMethods.indexOfStateIdInListSafe(activity.stateList, activity.officeDistrictIndex));
            }
        } catch (Exception e) {
            // Malformed JSON or a missing key is only printed, and the spinners stay as they were.
            e.printStackTrace();
        }
    }
}
