/*
 * Reads a Volley reply of cities into the activity's cityList, with a "Select" entry first, and
 * binds that list to citySpinner. After the spinner is filled it calls loadCountries on the
 * activity. The list is replaced with an empty one before any parsing happens. If the reply is not
 * a success or cannot be parsed, cityList stays empty and citySpinner keeps whatever adapter it
 * had before.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import com.android.volley.Response;

import java.util.ArrayList;

import manipal.com.angularityandroid.Model.CityList;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class CityListListener implements Response.Listener<String> {
    final BasicDetailShopse activity;

    CityListListener(BasicDetailShopse activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        new ArrayList();
        // The reset sits outside the try, so a malformed reply still clears the previous cities
        // rather than keeping them.
        this.activity.cityList = (new ArrayList());

        try {
            JSONObject response_master_object = (new JSONObject(response)).getJSONObject("MBS");
            // A reply counts as a success when either the code equals the configured zero code or
            // the message equals the configured success message (case ignored). Otherwise nothing
            // is bound and loadCountries is skipped.
            if ((response_master_object.getString("ResponseCode")).equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || (response_master_object.getString("ResponseMessage")).equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray cityArray = response_master_object.getJSONArray("Data");
                // This placeholder holds index 0, so real cities start at spinner position 1.
                CityList city = new CityList("00", "Select");
                this.activity.cityList.add(city);

                for (int i = 0; i < cityArray.length(); ++i) {
                    String id = ((JSONObject) cityArray.get(i)).getString("CityId");
                    String cityName = ((JSONObject) cityArray.get(i)).getString("CityName");
                    city = new CityList(id, cityName);
                    this.activity.cityList.add(city);
                }

                // ArrayAdapter shows each CityList by its toString().
                this.activity.cityAdapter = new ArrayAdapter(this.activity, android.R.layout.simple_spinner_item, this.activity.cityList);
                ArrayAdapter adapter = this.activity.cityAdapter;
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                this.activity.citySpinner.setAdapter(this.activity.cityAdapter);
                // Countries load only after the city spinner has its adapter. A missing key in any
                // city entry throws into the catch, and this call is skipped.
                this.activity.loadCountries();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
