/*
 * Fills the loan form's state spinner from a Volley reply and then lets the activity restore any
 * saved state choice. The activity's states list is rebuilt on each reply: a Select entry with id
 * 00 comes first, then one StateList per item in the MBS Data array.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import com.android.volley.Response;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.StateList;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;

class StateResponseListener implements Response.Listener<String> {
    final LoanFormDetailsActivity activity;
    StateResponseListener(LoanFormDetailsActivity activity){
        super();
        this.activity= activity;
    }
    @Override
    public void onResponse(String response) {
        List list = new ArrayList();
        List str = new ArrayList();
        activity.states = new ArrayList();

        try {
            StateList e = new StateList("00", "Select");
            activity.states.add(e);
            JSONObject jsonObject = new JSONObject(response);
            JSONObject mbsJSONObject = jsonObject.getJSONObject("MBS");
            String code = mbsJSONObject.getString("ResponseCode");
            String message = mbsJSONObject.getString("ResponseMessage");
            // Either a zero code or a success message is enough, compared without regard to case.
            // Otherwise the spinner keeps its old adapter while states holds only Select.
            if(code.equalsIgnoreCase(AppConfig.Companion.getZeroCode()) || message.equalsIgnoreCase(AppConfig.Companion.getSuccessMessage())) {
                JSONArray jsonArray = mbsJSONObject.getJSONArray("Data"); // state array

                for (int i = 0; i < jsonArray.length(); i++) {
                    String stateId = ((JSONObject) jsonArray.get(i)).getString("StateID");
                    String stateName = ((JSONObject) jsonArray.get(i)).getString("StateName");
                    e = new StateList(stateId, stateName);
                    activity.states.add(e);
                }

                activity.stateAdapter = new ArrayAdapter(activity, android.R.layout.simple_spinner_item, activity.states);
                activity.stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                activity.stateSpinner.setAdapter(activity.stateAdapter);
                // Called after setAdapter, which resets the spinner to its first item, so
                // restoring the selection any earlier would be lost.
                activity.restoreStateSelection();
            }
        } catch (Exception exception) {
            // Bad JSON or missing keys are only printed.
            exception.printStackTrace();
        }

    }
}
