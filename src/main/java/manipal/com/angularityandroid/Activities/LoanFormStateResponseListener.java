/*
 * Rebuilds the owner's state list from a Volley JSON reply, binds it to the state spinner, then
 * calls owner.selectState(). owner.stateList is replaced before parsing. If parsing or the success
 * check fails, it holds only the "Select" entry while the spinner keeps its previous adapter.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.StateList;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class LoanFormStateResponseListener implements Response.Listener<String> {
    final LoanFormDetailApolloSimplePayTataNew owner;

    LoanFormStateResponseListener(LoanFormDetailApolloSimplePayTataNew owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(String response) {
        List<StateList> spinnerList = new ArrayList<>();
        List<StateList> countryListNew = new ArrayList<StateList>();
        owner.stateList = new ArrayList<StateList>();
        try {
            StateList stateList = new StateList("00", "Select");
            owner.stateList.add(stateList);
            // Expected shape: an MBS object with ResponseCode, ResponseMessage and a Data array of
            // objects holding StateID and StateName.
            JSONObject jsonObject = new JSONObject(response).getJSONObject("MBS");
            if (jsonObject.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessCode())
                    || jsonObject.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray jsonArray = jsonObject.getJSONArray("Data");

                for (int i = 0; i < jsonArray.length(); i++) {
                    // Each item becomes one StateList(id, name), appended in server order after
                    // the placeholder. For example, 2 items give 3 entries with "00" at index 0.
                    String cityID = ((JSONObject) jsonArray.get(i)).getString("StateID");
                    String cityName = ((JSONObject) jsonArray.get(i)).getString("StateName");
                    StateList country = new StateList(cityID, cityName);
                    owner.stateList.add(country);
                }

                owner.stateAdapter = new ArrayAdapter<StateList>(owner, android.R.layout.simple_spinner_item, owner.stateList);
                owner.stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                owner.stateSpinner.setAdapter(owner.stateAdapter);

                // selectState runs only on success and only after the new adapter is on the
                // spinner.
                owner.selectState();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
