/*
 * Handles the reply listing states for BasicDetailShopse. The list is rebuilt with a Select entry
 * with id 00 at position 0, followed by one StateList per MBS.Data entry. An adapter over that
 * list is put on stateSpinner, and only then is fetchBasicDetails called, so saved details are
 * looked up after the state choices exist.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;

import manipal.com.angularityandroid.Model.StateList;
import manipal.com.angularityandroid.Utilities.AppConfig;
import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

/**
 * Loads the state choices of BasicDetailShopse into stateSpinner, "Select" first, then asks for
 * the customer's saved basic details, the last of the lists the form waits for.
 */
class StateListListener implements Response.Listener<String> {
    final BasicDetailShopse activity;

    StateListListener(BasicDetailShopse activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        activity.states = new ArrayList<>();
        try {
            // The placeholder is added before parsing, so even a failed reply leaves states
            // holding it.
            activity.states.add(new StateList("00", "Select"));
            JSONObject mbs = new JSONObject(response).getJSONObject("MBS");
            // Either the zero code or the success message counts as success.
            if (mbs.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || mbs.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray data = mbs.getJSONArray("Data");
                for (int i = 0; i < data.length(); i++) {
                    activity.states.add(new StateList(((JSONObject) data.get(i)).getString("StateID"), ((JSONObject) data.get(i)).getString("StateName")));
                }
                activity.stateAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, activity.states);
                activity.stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                activity.stateSpinner.setAdapter(activity.stateAdapter);
                // This is skipped on a non-success reply or any parse error, so the saved details
                // are not fetched in those cases.
                activity.fetchBasicDetails();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
