/*
 * Handles the reply that lists states for TataCapitalBankFormActivityNew. The reply is parsed into
 * StateList items in activity.states, and one ArrayAdapter over that list is placed on both
 * stateSpinner and perStateSpinner. Saved ids in spinnerPosC and spinnerPosD are then mapped back
 * to positions. Those two fields must be set before the reply arrives for earlier selections to
 * come back.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;

import manipal.com.angularityandroid.Model.StateList;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONArray;
import org.json.JSONObject;

import com.android.volley.Response;

/**
 * Loads states into both address spinners through one shared adapter, then restores earlier
 * selections.
 */
class StateInfoListener implements Response.Listener<String> {

    final TataCapitalBankFormActivityNew activity;

    StateInfoListener(TataCapitalBankFormActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {

        // Replaced before parsing, so after a failure states is empty rather than holding the
        // previous list.
        activity.states = new ArrayList();

        try {
            JSONObject responseObjects = new JSONObject(response);
            JSONObject mbsObject = responseObjects.getJSONObject("MBS");
            // Either the zero code or the success message counts as success.
            if (mbsObject.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) ||
                    mbsObject.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                // Unlike StateListListener, no Select placeholder is added, so position 0 is the
                // first real state.
                JSONArray dataArray = mbsObject.getJSONArray("Data");
                for (int i = 0; i < dataArray.length(); i++) {
                    String stateId = ((JSONObject) dataArray.get(i)).getString("StateID");
                    String stateName = ((JSONObject) dataArray.get(i)).getString("StateName");
                    // A missing StateID or StateName throws and skips the adapter setup, leaving
                    // states only partly filled.
                    StateList newSpinnerObj = new StateList(stateId, stateName);
                    activity.states.add(newSpinnerObj);
                }
                // The adapter wraps activity.states directly, so both spinners show exactly the
                // items added above.
                activity.stateAdapter = new ArrayAdapter(activity, android.R.layout.simple_spinner_item, activity.states);
                activity.stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                activity.stateSpinner.setAdapter(activity.stateAdapter);
                // Zero leaves the first item selected. Otherwise the value is looked up as a state
                // id and turned into its index in states.
                if (activity.spinnerPosC != 0) {
                    activity.stateSpinner.setSelection(UtilityMethods.indexOfStateIdInListSafe(activity.states, activity.spinnerPosC));

                }
                // Shares the same adapter and list as stateSpinner.
                activity.perStateSpinner.setAdapter(activity.stateAdapter);
                // spinnerPosD follows the same rule as spinnerPosC: zero keeps the first state,
                // and any other value is looked up as a state id.
                if (activity.spinnerPosD != 0) {
                    activity.perStateSpinner.setSelection(UtilityMethods.indexOfStateIdInListSafe(activity.states, activity.spinnerPosD));
                }


            }
        } catch (Exception e) {
            // Failures are only printed, and the spinners keep their previous adapters.
            e.printStackTrace();
        }


    }


}
