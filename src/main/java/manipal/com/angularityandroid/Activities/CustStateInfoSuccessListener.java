/*
 * Parses a state-list reply wrapped in an MBS object into StateList items on the bank form, then
 * builds one adapter for both the state and permanent-state spinners. It writes activity.states,
 * stateAdapter and both spinners, and reads savedStateId and savedPermStateId. Those saved ids
 * must be set before the reply arrives, or nothing is preselected. Any JSON error is printed, and
 * the spinners stay as they were.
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
 * Fills the state list and shares one adapter between the state and permanent-state spinners.
 */
class CustStateInfoSuccessListener implements Response.Listener<String> {
    final TataCapitalBankFormActivity activity;

    CustStateInfoSuccessListener(TataCapitalBankFormActivity activity) {
        this.activity = activity;
    }

    // Response callback
    @Override
    public void onResponse(String response) {
        // The list is replaced on every reply, so a repeated reply does not append duplicates.
        activity.states = new ArrayList<>();

        try {
            JSONObject o = new JSONObject(response);
            JSONObject mainObj = o.getJSONObject("MBS");

            // Success needs either the zero code or the success message. Otherwise the list stays
            // empty and neither spinner is touched.
            if (mainObj.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) ||
                    mainObj.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {

                JSONArray jsonArray = mainObj.getJSONArray("Data");

                // A missing StateID or StateName throws to the catch before any adapter is set,
                // leaving both spinners unchanged.
                for (int counter = 0; counter < jsonArray.length(); ++counter) {

                    // Each element must carry both keys as values getString can read; one bad
                    // element stops the loop before any adapter exists.
                    String id = ((JSONObject) (jsonArray.get(counter))).getString("StateID");
                    String value = ((JSONObject) (jsonArray.get(counter))).getString("StateName");

                    StateList stateList = new StateList(id, value);

                    activity.states.add(stateList);
                }

                // The adapter wraps activity.states itself, so the spinner shows exactly the list
                // just filled.
                activity.stateAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, activity.states);
                activity.stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                // The adapter is set before setSelection, because the selection index must refer
                // to this new list and not to the old one.
                activity.stateSpinner.setAdapter(activity.stateAdapter);

                // A value of 0 means no preselection, and the spinner stays on its first item.
                if (activity.savedStateId != 0)
                    activity.stateSpinner.setSelection(UtilityMethods.indexOfStateIdInListSafe(activity.states, activity.savedStateId));

                // Both spinners use the same adapter instance, so they always list the same
                // states.
                activity.permStateSpinner.setAdapter(activity.stateAdapter);

                // Same rule for the permanent spinner: an id of 0 leaves it on index 0, the first
                // state in the list.
                if (activity.savedPermStateId != 0)
                    activity.permStateSpinner.setSelection(UtilityMethods.indexOfStateIdInListSafe(activity.states, activity.savedPermStateId));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
