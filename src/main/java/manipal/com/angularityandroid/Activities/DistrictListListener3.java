/*
 * Volley listener that parses a district list from the "MBS" JSON object and fills a district
 * spinner on TataCapitalBankFormActivityNew. It replaces activity.districts before parsing. On
 * success it builds a shared districtAdapter and attaches it to the office or the permanent
 * spinner according to stateType. It then restores a saved selection from spinnerPosA or
 * spinnerPosB. Parse errors are caught and printed, and the spinners keep their previous adapters.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;

import com.android.volley.Response;

import manipal.com.angularityandroid.Model.DistrictList;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONArray;
import org.json.JSONObject;

class DistrictListListener3 implements   Response.Listener<String> {

    final TataCapitalBankFormActivityNew activity;
    final  String stateType;

    DistrictListListener3(TataCapitalBankFormActivityNew activity, String stateType) {
        this.activity = activity;
        this.stateType = stateType;
    }



    @Override
    public void onResponse(String response) {

        // The list is reset before parsing so earlier results never merge in. If parsing fails
        // partway, it holds only the items added so far.
        activity.districts = new ArrayList<DistrictList>();
        try {
            JSONObject jObj = new JSONObject(response);
            JSONObject MBS = jObj.getJSONObject("MBS");
            // Either a matching response code or a matching success message is enough to accept
            // the data.
            if (MBS.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || MBS.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray Data = MBS.getJSONArray("Data");
                for (int i = 0; i < Data.length(); i++) {
                    // Each item needs an integer "DistrictID" and a "DistrictName". A missing key
                    // throws and skips building the adapter.
                    int districtId = ((JSONObject) Data.get(i)).getInt("DistrictID");
                    String districtName = ((JSONObject) Data.get(i)).getString("DistrictName");
                    DistrictList districtList = new DistrictList(districtId, districtName);
                    activity.districts.add(districtList);
                }

                activity.districtAdapter = new ArrayAdapter<DistrictList>(activity, android.R.layout.simple_spinner_item, activity.districts);
                activity.districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                // Any stateType other than these two builds the adapter but attaches it to no
                // spinner.
                if (stateType.equalsIgnoreCase("officeState")) {
                    activity.districtSpinner.setAdapter(activity.districtAdapter);
                    // Zero means no saved value. Otherwise spinnerPosA and the new list go to
                    // getDistrictIndex, and its result becomes the selected position.
                    if(activity.spinnerPosA!=0){
                        int districtIDCheck = UtilityMethods.getDistrictIndex(activity.districts, activity.spinnerPosA);
                        activity.districtSpinner.setSelection(districtIDCheck);
                    }
                }
                else if (stateType.equalsIgnoreCase("permanentState")) {
                    activity.perDistrictSpinner.setAdapter(activity.districtAdapter);
                    // Same restore step as the office branch, using spinnerPosB for the permanent
                    // spinner.
                    if(activity.spinnerPosB!=0){
                        int districtIDCheck = UtilityMethods.getDistrictIndex(activity.districts, activity.spinnerPosB);
                        activity.perDistrictSpinner.setSelection(districtIDCheck);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
