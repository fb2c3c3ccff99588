/*
 * Fills AadharByPassActivity's state spinner from a state-list JSON reply. stateList is reset and
 * given a "Select" placeholder with ID "00" before parsing. On a success code or message under
 * "MBS", each Data item adds its StateID and StateName, and a new adapter is bound to
 * stateSpinner. selectPendingState is then called on the activity.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;

import manipal.com.angularityandroid.Model.StateList;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class StateListResponseListener4 implements Response.Listener<String>{
    final AadharByPassActivity activity;
    StateListResponseListener4(AadharByPassActivity aadharByPassActivity) {
        this.activity = aadharByPassActivity;
    }

    @Override
    public void onResponse(String response) {

        new ArrayList<>();
        new ArrayList<>();
        this.activity.stateList = new ArrayList();
        try {
            StateList statelist1 = new StateList("00", "Select");
            // Because the placeholder is added before parsing, stateList holds at least that entry
            // even when the reply fails, though the spinner is only rebound on success.
            this.activity.stateList.add(statelist1);
            JSONObject jsonObject = new JSONObject(response).getJSONObject("MBS");
            if (jsonObject.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessCode()) || jsonObject.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {

                JSONArray jsonArray = jsonObject.getJSONArray("Data");
                for (int i = 0; i < jsonArray.length(); i++) {
                    String stateID = ((JSONObject) jsonArray.get(i)).getString("StateID");
                    String stateName = ((JSONObject) jsonArray.get(i)).getString("StateName");
                    StateList statelist = new StateList(stateID, stateName);
                    this.activity.stateList.add(statelist);
                }
                this.activity.stateAdapter = new ArrayAdapter(this.activity, android.R.layout.simple_spinner_item, this.activity.stateList);
                this.activity.stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                this.activity.stateSpinner.setAdapter(this.activity.stateAdapter);
                // Called only after the new adapter is bound, so it sees the full list of states.
                this.activity.selectPendingState();
            }
        } catch (Exception e) {
            // A parse error partway through leaves the states added so far in stateList without
            // rebinding the spinner.
            e.printStackTrace();
        }
    }
}
