/*
 * Parses the city list reply for LoanFormDetailApolloSimplePayTataNew into CityList entries in
 * activity.cityList and shows them in citySpinner. It then selects the saved city and starts
 * loading the form's other dropdowns. If the reply is unsuccessful or fails to parse, that chain
 * stops here.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import com.android.volley.Response;

import java.util.ArrayList;

import manipal.com.angularityandroid.Model.CityList;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fills the city spinner, restores the saved city, then loads the remaining dropdown data.
 */
class CityListListener2 implements Response.Listener<String> {
    final LoanFormDetailApolloSimplePayTataNew activity;

    CityListListener2(LoanFormDetailApolloSimplePayTataNew activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        new ArrayList<>();
        // The list is replaced before parsing, so a failed or unsuccessful response leaves it
        // empty while the spinner keeps its old adapter.
        activity.cityList = new ArrayList<>();
        try {
            JSONObject apiResponse = new JSONObject(response).getJSONObject("MBS");
            if (apiResponse.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || apiResponse.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray professionArray = apiResponse.getJSONArray("Data");
                // "Select" with id "00" is always at index 0, so index 0 means no city is chosen.
                CityList model = new CityList("00", "Select");
                activity.cityList.add(model);
                // Each item needs both CityId and CityName. If a key is missing, the exception
                // leaves cityList with the placeholder and the cities read so far, and
                // loadDropdownData is not called. For Data [{CityId:"5",CityName:"A"}] cityList
                // becomes [00/Select, 5/A].
                for (int j = 0; j < professionArray.length(); j++) {
                    String cityId = (((JSONObject) professionArray.get(j)).getString("CityId"));
                    String CityName = (((JSONObject) professionArray.get(j)).getString("CityName"));
                    CityList list = new CityList(cityId, CityName);
                    activity.cityList.add(list);
                }
                // The adapter wraps activity.cityList itself, so spinner positions and cityList
                // indexes match, and findCityIndex's result can be used directly as a selection.
                activity.cityAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, activity.cityList);
                activity.cityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                activity.citySpinner.setAdapter(activity.cityAdapter);
                // The saved city is selected before loadDropdownData, and both run only when the
                // city list loaded successfully.
                activity.citySpinner.setSelection(activity.findCityIndex(activity.cityList, activity.currentCityId));
                activity.loadDropdownData();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
