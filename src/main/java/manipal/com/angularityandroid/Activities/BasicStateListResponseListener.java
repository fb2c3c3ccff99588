/*
 * Parses the JSON state list returned to BasicDetailConfirmation and rebuilds the activity's state
 * spinner from it. The activity's stateList is replaced on each response and filled with a
 * "Select" entry followed by one StateList per item of MBS.Data. The adapter is attached and
 * restoreStateSelection is called only when the MBS status reports success.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;

import manipal.com.angularityandroid.Model.StateList;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class BasicStateListResponseListener implements Response.Listener<String> {
    final BasicDetailConfirmation activity;

    BasicStateListResponseListener(BasicDetailConfirmation basicdetailconfirmation) {
        this.activity = basicdetailconfirmation;
    }

    @Override
    public void onResponse(String s) {
        new ArrayList<>();
        new ArrayList<>();
        activity.stateList = new ArrayList<>();
        try {
            // The placeholder with ID "00" takes position 0, so the first server state sits at
            // position 1.
            StateList statelist = new StateList("00", "Select");
            activity.stateList.add(statelist);
            JSONObject mbs = new JSONObject(s).getJSONObject("MBS");
            // Either the zero code or the success message is enough; if neither matches, stateList
            // keeps only the placeholder and the spinner keeps its old adapter.
            if (mbs.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || mbs.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray data = mbs.getJSONArray("Data");
                for (int i = 0; i < data.length(); i++) {
                    String s2 = ((JSONObject) data.get(i)).getString("StateID");
                    String s3 = ((JSONObject) data.get(i)).getString("StateName");
                    StateList state = new StateList(s2, s3);
                    activity.stateList.add(state);
                }

                activity.stateAdapter = new ArrayAdapter(activity, android.R.layout.simple_spinner_item, activity.stateList);
                activity.stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                activity.stateSpinner.setAdapter(activity.stateAdapter);
                // Runs after setAdapter, so any selection it makes refers to the rebuilt list.
                activity.restoreStateSelection();
            }
        } catch (Exception exception) {
            // A malformed body or missing key met before setAdapter leaves the spinner unchanged;
            // the trace is only printed.
            exception.printStackTrace();
        }
    }
}
