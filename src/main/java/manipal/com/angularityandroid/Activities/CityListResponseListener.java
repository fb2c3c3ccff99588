/*
 * Parses the city list reply for LoanEligibilityActivity and sets it as cityDropdown's adapter,
 * also kept in cityAdapter. A reply is accepted on either AppConfig's zero code or its success
 * message. Any other reply, or a parse error, leaves the old adapter in place.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.CityList;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;

import com.android.volley.Response;

/**
 * Fills the eligibility form's city spinner from the loan cities. The first entry is a "Select"
 * placeholder with an empty id, so no city counts as chosen until the user picks one.
 */
class CityListResponseListener implements Response.Listener<String> {
    final LoanEligibilityActivity activity;

    CityListResponseListener(LoanEligibilityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        // The cities are built in a local list and installed only after every item has parsed, so
        // one bad item leaves the dropdown as it was instead of partly filled.
        List<CityList> cities = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(response).getJSONObject("MBS");
            if (jsonObject.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || jsonObject.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray jsonArray = jsonObject.getJSONArray("Data");
                cities.add(new CityList("", "Select"));
                for (int i = 0; i < jsonArray.length(); i++) {
                    // For [{CityId:"3",CityName:"B"}] the adapter holds Select with id "" at
                    // position 0 and B with id 3 at position 1.
                    JSONObject city = (JSONObject) jsonArray.get(i);
                    cities.add(new CityList(city.getString("CityId"), city.getString("CityName")));
                }
                this.activity.cityAdapter = new ArrayAdapter<>(this.activity, android.R.layout.simple_spinner_item, cities);
                this.activity.cityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                this.activity.cityDropdown.setAdapter(this.activity.cityAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
