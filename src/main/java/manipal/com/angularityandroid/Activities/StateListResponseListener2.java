/*
 * Fills the permanent-state spinner of OtherDetailsActivity from a Volley string response. On a
 * success code or message, each Data entry becomes a StateList built from its StateID and
 * StateName strings. A new adapter over the activity's stateList is then set on perStateSpinner.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;

import manipal.com.angularityandroid.Model.StateList;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class StateListResponseListener2 implements Response.Listener<String>
{
    final OtherDetailsActivity activity;

    StateListResponseListener2(OtherDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        // The list is replaced before parsing. After a non-success reply or a parse error, the
        // activity holds an empty list while the spinner keeps its previous adapter.
        this.activity.stateList = new ArrayList();
        try {
            JSONObject jsonObject = new JSONObject(response).getJSONObject("MBS");
            if (jsonObject.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || jsonObject.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray jsonArray = jsonObject.getJSONArray("Data");
                int count = 0;
                while (count < jsonArray.length()) {
                    String stateId = ((JSONObject) jsonArray.get(count)).getString("StateID");
                    String stateName = ((JSONObject) jsonArray.get(count)).getString("StateName");
                    this.activity.stateList.add(new StateList(stateId, stateName));
                    count += 1;
                }
                // No "Select" placeholder is added, so position 0 is the first state returned.
                this.activity.stateAdapter = new ArrayAdapter(this.activity, android.R.layout.simple_spinner_item, this.activity.stateList);
                this.activity.stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                this.activity.perStateSpinner.setAdapter(this.activity.stateAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
