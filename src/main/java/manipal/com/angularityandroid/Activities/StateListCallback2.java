/*
 * Volley listener that fills the state spinner of WorkInfoDetailsActivity from the state-list JSON
 * reply. The list starts with a "Select" entry with id "00", then one StateList per Data item,
 * built from StateID and StateName. The adapter is stored on the activity and set on the spinner
 * only when the code or the message matches the configured success values.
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

class StateListCallback2 implements Response.Listener<String> {
    final WorkInfoDetailsActivity activity;
    StateListCallback2(WorkInfoDetailsActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onResponse(String response) {
        List<StateList> items = new ArrayList<>() ;
        try {
            // The placeholder goes in before parsing, so after success it sits at position 0 and
            // real states start at position 1.
            items.add(new StateList("00","Select"));
            JSONObject jObject = new JSONObject(response);
            JSONObject objResult = jObject.getJSONObject("MBS");
            String strResponseCode = objResult.getString("ResponseCode");
            String strResponseMsg = objResult.getString("ResponseMessage");

            if(strResponseCode.equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || strResponseMsg.equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage()))
            {
                JSONArray objData = objResult.getJSONArray("Data");
                for (int i = 0; i < objData.length(); i++) {
                    String stateid = ((JSONObject) objData.get(i)).getString("StateID");
                    String statename = ((JSONObject) objData.get(i)).getString("StateName");

                    StateList stateList = new StateList(stateid,statename);
                    items.add(stateList) ;
                }
                activity.stateAdapter = new ArrayAdapter<>(activity,
                        android.R.layout.simple_spinner_item, items);

                activity.stateAdapter
                        .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                activity.stateSpinner.setAdapter(activity.stateAdapter);


            }

        }catch (Exception e)
        {
            e.printStackTrace();

        }

    }
}
