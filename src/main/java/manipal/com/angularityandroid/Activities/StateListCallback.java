/*
 * Turns a state-list response into StateList items and shares them across three address-state
 * spinners. On a success code or message, each Data entry's StateID and StateName form one
 * StateList. The whole list goes into a single stateAdapter, which is set on the permanent,
 * correspondence and property spinners.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.GetAddressTypeModel;
import manipal.com.angularityandroid.Model.StateList;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

/**
 * Loads the state list for the permanent, correspondence and property address spinners.
 */
class StateListCallback implements Response.Listener<String> {
    final LoanFormActivity activity;
    StateListCallback(LoanFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        List<String> filterviceIdList = new ArrayList<>();
        List<GetAddressTypeModel> filterviceList = new ArrayList<>();
        // activity.states is replaced before parsing, so after a failed or unsuccessful response
        // it is empty, even if the spinners still hold an earlier adapter.
        activity.states = new ArrayList<>();

        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONObject mbs = jsonObject.getJSONObject("MBS");

            if (mbs.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessCode()) || mbs.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray jsonArray = mbs.getJSONArray("Data");

                for (int i = 0; i < jsonArray.length(); i++) {
                    String stateID = ((JSONObject) jsonArray.get(i)).getString("StateID");
                    String stateName = ((JSONObject) jsonArray.get(i)).getString("StateName");
                    StateList stateList = new StateList(stateID, stateName);
                    activity.states.add(stateList);

                }

                // No "Select" entry is added, so position 0 is the first state, and the rows show
                // each StateList's toString().
                activity.stateAdapter = new ArrayAdapter<>(activity,
                        android.R.layout.simple_spinner_item, activity.states);
                activity.stateAdapter.setDropDownViewResource
                        (android.R.layout.simple_spinner_dropdown_item);

                // One adapter instance backs all three spinners, so replacing or changing it
                // affects each of them.
                activity.permanentStateSpinner.setAdapter(activity.stateAdapter);
                activity.correspondenceStateSpinner.setAdapter(activity.stateAdapter);
                activity.propertyStateSpinner.setAdapter(activity.stateAdapter);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
