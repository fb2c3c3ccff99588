/*
 * Volley listener that fills BasicDetailMandatory's state spinner from the states JSON response.
 * Once the adapter is set, it saves the first-time flag as true in preferences. Unlike the edit
 * form's listener, it adds no "Select" placeholder.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import com.crashlytics.android.Crashlytics;

import java.util.ArrayList;

import manipal.com.angularityandroid.Model.StateList;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class StateSpinnerCallback implements Response.Listener<String> {
   final BasicDetailMandatory activity;

   StateSpinnerCallback(BasicDetailMandatory activity) {
      this.activity = activity;
   }

   public void onResponse(String response) {
      this.activity.stateList = new ArrayList();

      try {
         JSONObject mbs = (new JSONObject(response)).getJSONObject("MBS");
         // Returns unless the zero code or the success message matches; by then stateList has
         // already been replaced with an empty list.
         if(!mbs.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) && !mbs.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
            return;
         }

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
         // The flag is saved only after the spinner gets its adapter, so a parse failure leaves it
         // unset.
         UtilityMethods.saveBooleanPref(this.activity, AppConfig.INSTANCE.getIsFirstTimeKey(), true);
      } catch (Exception e) {
         e.printStackTrace();
         Crashlytics.logException(e);
      }

   }
}
