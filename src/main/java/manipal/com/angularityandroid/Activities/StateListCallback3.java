/*
 * Volley listener that fills the edit loan form's state spinner from the states JSON. It replaces
 * the activity's stateList with a new list headed by a "Select" entry, then adds one StateList per
 * Data item when the code or the message marks success. It binds a new ArrayAdapter and then
 * restores the earlier selection.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;

import manipal.com.angularityandroid.Model.StateList;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class StateListCallback3 implements Response.Listener<String> {
   final LoanFormDetailApolloSimplePayTataEditNew activity;

   StateListCallback3(LoanFormDetailApolloSimplePayTataEditNew activity) {
      this.activity = activity;
   }

   public void onResponse(String response) {
      new ArrayList();
      new ArrayList();
      this.activity.stateList = new ArrayList();

      label55: {
         try {
            // First entry is the "Select" placeholder
            StateList selectItem = new StateList("00", "Select");
            this.activity.stateList.add(selectItem);
            JSONObject mbs = (new JSONObject(response)).getJSONObject("MBS");
            // Either the zero code or the success message is enough. Otherwise the list holds only
            // the placeholder and the spinner's adapter is left untouched.
            if(mbs.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || mbs.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
               JSONArray data = mbs.getJSONArray("Data");

               for(int i = 0; i < data.length(); ++i) {
                  String stateId = ((JSONObject)data.get(i)).getString("StateID");
                  String stateName = ((JSONObject)data.get(i)).getString("StateName");
                  StateList state = new StateList(stateId, stateName);
                  this.activity.stateList.add(state);
               }

               this.activity.stateAdapter = new ArrayAdapter(this.activity, android.R.layout.simple_spinner_item, this.activity.stateList);
               this.activity.stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
               this.activity.stateSpinner.setAdapter(this.activity.stateAdapter);
               // This runs only after the new adapter is attached, so it works against the fresh
               // list.
               this.activity.restoreStateSelection();
               break label55;
            }
         } catch (Exception e) {
            e.printStackTrace();
            return;
         }

      }

   }
}
