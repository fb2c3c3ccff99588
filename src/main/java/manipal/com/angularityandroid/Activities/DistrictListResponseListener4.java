/*
 * Parses a Volley string response holding an MBS object into the district list of a
 * BasicDetailShopse activity, always putting a Select entry with ID 0 first. On success it appends
 * each Data row's DistrictID and DistrictName, builds a spinner adapter and asks the activity to
 * restore its selection. Otherwise it resets the spinner to just the Select entry. Any exception,
 * such as a missing MBS key, is printed and leaves the activity's district list filled only as far
 * as parsing got.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.DistrictList;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class DistrictListResponseListener4 implements Response.Listener<String> {
    private final BasicDetailShopse activity;
    private final String stateType;

    DistrictListResponseListener4(final BasicDetailShopse basicDetailShopse, final String stateType) {
        this.activity = basicDetailShopse;
        this.stateType = stateType;
    }

    @Override
    public void onResponse(String response) {
        Log.e(BasicDetailShopse.TAG + " DistrictList", response);
        List<DistrictList> districtsList = new ArrayList<>();
        List<String> DistrictNamesList = new ArrayList<String>();
        activity.districts = new ArrayList<>();
        try {
            JSONObject jobject = new JSONObject(response);
            JSONObject mbs = jobject.getJSONObject("MBS");
            activity.districts.clear();
            DistrictList list;
            // The placeholder goes in first, so spinner position 0 is always Select and real
            // districts start at position 1; two Data rows give a list of three.
            list = new DistrictList(Integer.valueOf(0), "Select");
            activity.districts.add(list);
            // Either check is enough, so a reply with a non-zero code but the success message
            // still counts as success.
            if (mbs.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) ||
                    mbs.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {

                // getJSONArray throws if Data is absent, which lands in the catch with only the
                // placeholder in the list.
                JSONArray DataListArray = mbs.getJSONArray("Data");

                for (int j = 0; j < DataListArray.length(); j++) {
                    int id = ((JSONObject) DataListArray.get(j)).getInt("DistrictID");
                    String s = ((JSONObject) DataListArray.get(j)).getString("DistrictName");
                    list = new DistrictList(id, s);
                    activity.districts.add(list);

                }
                // districtOptions and districts then refer to the same list object, so a change
                // made through one shows in the other.
                activity.districtOptions = activity.districts;
                activity.districtAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, activity.districts);
                activity.districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                // The state type is compared ignoring case; for any other type the adapter is
                // built but not attached to the spinner here.
                if (stateType.equalsIgnoreCase("correspondancestate"))
                    activity.districtSpinner.setAdapter(activity.districtAdapter);
                activity.restoreDistrictSelection();
            } else {

                activity.districts = new ArrayList<>();
                activity.districts.clear();
                list = new DistrictList(Integer.valueOf(0), "Select");
                activity.districts.add(list);
                activity.districtAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, activity.districts);
                activity.districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                activity.districtSpinner.setAdapter(activity.districtAdapter);
                // Index 0 is the Select placeholder, the only entry on this path.
                activity.districtSpinner.setSelection(0);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
