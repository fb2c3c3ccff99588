/*
 * Parses an MBS-wrapped district reply into DistrictList items and shows them on the income
 * screen's spinnerEmployerType. When the screen was opened to view existing details, the district
 * id stored as text in spinnerDependents picks the matching entry. The adapter is also kept in the
 * activity's districtAdapter field. An error at any step is printed and stops the rest of the
 * work.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import com.android.volley.Response;

import manipal.com.angularityandroid.Model.DistrictList;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Builds the district spinner for the income screen from the "Data" array of DistrictID and
 * DistrictName pairs.
 */
class DistrictListener implements Response.Listener<String> {

    /**
     * Not final, but assigned only in the constructor.
     */
    IncomeDetailsActivity activity;
    DistrictListener(IncomeDetailsActivity e)
    {
        this.activity = e;
    }

    public void onResponse(String result) {
        ArrayList<String> districtList = new ArrayList();
        new ArrayList();
        List<DistrictList> districtListCont = new ArrayList<DistrictList>();

        try {
            JSONObject jsonObject = new JSONObject(result);
            JSONObject mbsObject = jsonObject.getJSONObject("MBS");

            // The response counts as a success if either the code is zero or the message matches
            // the success text.
            if (mbsObject.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) ||
                    mbsObject.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray dataArray = mbsObject.getJSONArray("Data");

                for (int i = 0; i < dataArray.length(); i++) {

                    // org.json's getInt accepts a number or a numeric string and throws on
                    // anything else, which ends the loop before the adapter is built.
                    int distId = ( (JSONObject) dataArray.get(i) ).getInt("DistrictID");
                    String distName = ( (JSONObject) dataArray.get(i) ).getString("DistrictName");

                    districtListCont.add( new DistrictList(distId, distName)
                    );


                }

                // ArrayAdapter shows each DistrictList item through its toString.
                activity.districtAdapter = new ArrayAdapter(activity, android.R.layout.simple_spinner_item, districtListCont);
                activity.districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                activity.spinnerEmployerType.setAdapter(activity.districtAdapter);

                // spinnerDependents holds a district id as text. A non-numeric value makes
                // parseInt throw, which is caught below after the adapter has already been set.
                if (activity.fromViewDetails && activity.spinnerDependents != null) {
                    // Example: spinnerDependents "12" parses to 12, and indexOfDistrictId looks up
                    // where district 12 sits in the spinner's items.
                    int districtIndex = UtilityMethods.indexOfDistrictId(activity.spinnerEmployerType, Integer.parseInt(activity.spinnerDependents));

                    // This runs after setAdapter, so the index refers to the list just installed.
                    activity.spinnerEmployerType.setSelection(districtIndex);
                    activity.spinnerEmployerType.notify();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
