/*
 * Volley success listener for IncomeDetailsActivity that parses the JSON string reply, checks its
 * MBS block against AppConfig's zero code and success message, and turns each Data entry into a
 * StateList. It then installs a new ArrayAdapter of those items on the activity's
 * spinnerEmploymentType. It writes the activity's stateAdapter field directly, so the reply and
 * the activity share that adapter.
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

/**
 * Fills the host's spinnerEmploymentType with StateList items built from StateID and StateName in
 * "MBS" Data.
 */
class StateListener implements Response.Listener<String> {
    /**
     * The host whose stateAdapter field and spinner this reply replaces.
     */
    final IncomeDetailsActivity activity;

    StateListener(IncomeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        List<StateList> displayedValues = new ArrayList<>();
        List<String> displayedValuesAll = new ArrayList<>();
        List<StateList> state = new ArrayList<>();

        try {
            JSONObject jsonResponseArray = new JSONObject(response);
            // getJSONObject throws when MBS is absent, which lands in the catch below, so a reply
            // without it changes nothing.
            JSONObject responseObject = jsonResponseArray.getJSONObject("MBS");
            // Either a matching code or a matching message counts as success. Otherwise the
            // spinner is left as it was.
            if (responseObject.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) ||
                    responseObject.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {

                // An empty Data array still installs an adapter with no items, which clears the
                // spinner. Otherwise the items keep the server's order.
                JSONArray dataArray = responseObject.getJSONArray("Data");
                for (int i = 0; i < dataArray.length(); i++) {
                    // A non-object element fails the cast, and a missing StateID or StateName
                    // makes getString throw. Either way the whole list is abandoned before any
                    // adapter is set.
                    JSONObject obj = (JSONObject) dataArray.get(i);
                    String id = obj.getString("StateID");
                    String list = obj.getString("StateName");
                    state.add(new StateList(id, list));
                }

                // A fresh adapter is built for each response and stored on the activity, replacing
                // any earlier one.
                activity.stateAdapter = new ArrayAdapter<StateList>(activity,
                        android.R.layout.simple_spinner_item, state);
                activity.stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                activity.spinnerEmploymentType.setAdapter(activity.stateAdapter);

            }
        } catch (Exception e) {
            // Parse failures are only logged, and the spinner keeps its previous adapter.
            e.printStackTrace();
        }
    }
}
