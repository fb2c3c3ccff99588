/*
 * Parses the city-list JSON reply for LoanFormDetailsActivity and fills its city spinner. The
 * status and the Data array must sit inside an "MBS" object. On success, the activity's cities
 * list gets a "Select" placeholder with ID "00" followed by one entry per array item, and a new
 * adapter is bound to citySpinner. When the screen was opened from view details, the cached city
 * is preselected.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;

import manipal.com.angularityandroid.Model.CityList;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class CityListResponseListener3 implements Response.Listener<String> {
    final LoanFormDetailsActivity activity;
    CityListResponseListener3(LoanFormDetailsActivity loanFormDetailsActivity) {
        this.activity = loanFormDetailsActivity;
    }

    @Override
    public void onResponse(String response) {
        // The list is reset before parsing, so a failed or non-success reply leaves an empty list
        // while the spinner keeps its old adapter.
        this.activity.cities = new ArrayList();
        try {
            JSONObject jsonObject = new JSONObject(response).getJSONObject("MBS");
            // Success when either the code or the message matches the configured value, each
            // compared ignoring case.
            if (jsonObject.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessCode()) || jsonObject.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray jsonArray = jsonObject.getJSONArray("Data");
                // The placeholder takes position 0, so real cities start at 1; for example, a Data
                // array of two cities gives a list of three.
                CityList citylist1 = new CityList("00", "Select");
                this.activity.cities.add(citylist1);
                for (int i = 0; i < jsonArray.length(); i++) {
                    String cityID = ((JSONObject) jsonArray.get(i)).getString("CityId");
                    String cityName = ((JSONObject) jsonArray.get(i)).getString("CityName");
                    CityList citylist = new CityList(cityID, cityName);
                    this.activity.cities.add(citylist);
                }
                this.activity.cityAdapter = new ArrayAdapter(this.activity, android.R.layout.simple_spinner_item, activity.cities);
                this.activity.cityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                this.activity.citySpinner.setAdapter(activity.cityAdapter);
                if (this.activity.fromViewDetails) {
                    // A cachedCityIndex of 0 skips the lookup and leaves the spinner on position
                    // 0, the placeholder.
                    if (this.activity.cachedCityIndex != 0) {
                        this.activity.citySpinner.setSelection(this.activity.findCityIndex(activity.cities, activity.cachedCityIndex));
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
