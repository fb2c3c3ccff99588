/*
 * Volley listener that turns a states reply into StateList entries and binds them through a new
 * ArrayAdapter to the activity's countrySpinner, then calls loadStates. The activity's
 * stateOptions and cityList are replaced with new empty lists before parsing. As a result, a
 * failed or rejected reply leaves both lists empty rather than holding earlier data.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import com.android.volley.Response;

import java.util.ArrayList;

import manipal.com.angularityandroid.Model.StateList;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;

class BasicDetailStatesResponseListener implements Response.Listener<String>
{
    final BasicDetailShopse basicDetailShopse;
    BasicDetailStatesResponseListener(BasicDetailShopse basicDetailShopse) {
        this.basicDetailShopse=basicDetailShopse;
    }

    @Override
    public void onResponse(String response) {
        StateList state;
        basicDetailShopse.stateOptions = new ArrayList<>();
        basicDetailShopse.cityList = new ArrayList<>();

        try {

            String stateId;
            String stateName;
            JSONObject jsonObject = new JSONObject(response);
            JSONObject mbs = jsonObject.getJSONObject("MBS");
            // Success means either the zero code or the configured success message, compared
            // case-insensitively. On anything else the spinner keeps its previous adapter.
            if(mbs.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode())
                    || mbs.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {

                mbs.getJSONArray("Data");
                // Each element must be an object with StateID and StateName. A missing key throws
                // and stops the loop, leaving stateOptions partly filled and no adapter set.
                JSONArray stateArray = mbs.getJSONArray("Data");
                for (int i = 0; i < stateArray.length(); i++) {

                    stateId = ((JSONObject) stateArray.get(i)).getString("StateID");
                    stateName = ((JSONObject) stateArray.get(i)).getString("StateName");

                    state = new StateList(stateId, stateName);
                    basicDetailShopse.stateOptions.add(state);
                }

                basicDetailShopse.stateAdapter = new ArrayAdapter<StateList>(basicDetailShopse,
                        android.R.layout.simple_spinner_item, basicDetailShopse.stateOptions);
                basicDetailShopse.stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                basicDetailShopse.countrySpinner.setAdapter(basicDetailShopse.stateAdapter);
                // Runs after the adapter is attached, so the spinner already holds this reply's
                // states when loadStates is called.
                basicDetailShopse.loadStates();


            }
        } catch (Exception exe) {
            // Errors are only printed, and the user sees nothing.
            exe.printStackTrace();

        }
    }
}
