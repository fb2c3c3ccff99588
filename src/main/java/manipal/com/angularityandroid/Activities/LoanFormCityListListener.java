/*
 * Volley listener that builds the city spinner for the loan-details screen and then starts loading
 * the loan details. On a reply whose MBS code or message signals success, it puts a placeholder
 * entry first, appends one CityList for each Data element, and binds the list through a new
 * adapter. fetchLoanDetails is called only after the adapter is attached, and never on a failed or
 * non-success reply.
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

class LoanFormCityListListener implements Response.Listener<String> {

    final LoanFormDetailsActivity activity;

    LoanFormCityListListener( LoanFormDetailsActivity loanFormDetailsActivity) {
        this.activity = loanFormDetailsActivity;
    }

    @Override
    public void onResponse(String response) {
        List<String> searchItems = new ArrayList<>();
        // The list is cleared before the try block, so a failed parse leaves the activity with an
        // empty list rather than the previous cities.
        this.activity.cities = new ArrayList();
        try {
            JSONObject jsonObject = new JSONObject(response).getJSONObject("MBS");
            if (jsonObject.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || jsonObject.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray jsonArray = jsonObject.getJSONArray("Data");
                // The placeholder sits at position 0, so with two cities returned the spinner
                // holds three entries and the real cities start at position 1.
                CityList city = new CityList("00", "Select");
                this.activity.cities.add(city);
                for (int i = 0; i < jsonArray.length(); i++) {
                    String cityId = ((JSONObject) jsonArray.get(i)).getString("CityId");
                    String cityName = ((JSONObject) jsonArray.get(i)).getString("CityName");
                    CityList city2 = new CityList(cityId, cityName);
                    this.activity.cities.add(city2);
                }
                this.activity.cityAdapter = new ArrayAdapter<>(this.activity, android.R.layout.simple_spinner_item, this.activity.cities);
                this.activity.cityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                this.activity.citySpinner.setAdapter(this.activity.cityAdapter);
                this.activity.fetchLoanDetails();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
