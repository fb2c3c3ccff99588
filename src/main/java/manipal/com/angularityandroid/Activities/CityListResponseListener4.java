/*
 * Turns a city-list response into the loan form's cities list and adapter, then moves the form on.
 * When either the code or the message signals success, each Data entry becomes a CityList built
 * from CityId and CityName. If the activity already has a cityId, that city's name is shown and
 * active merchants are loaded; submitStep runs in both cases.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;

import manipal.com.angularityandroid.Model.CityList;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class CityListResponseListener4 implements Response.Listener<String> {
    CityListResponseListener4(LoanFormActivity loanFormActivity) {
        this.activity = loanFormActivity;
    }

    @Override
    public void onResponse(String response) {
        new ArrayList();
        // Replaced before parsing, so a failed or non-success response leaves it empty rather than
        // holding old entries.
        activity.cities = new ArrayList();

        try {
            JSONObject MBS = new JSONObject(response).getJSONObject("MBS");
            if (MBS.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || MBS.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray Data = MBS.getJSONArray("Data");

                int i;
                for(i = 0; i < Data.length(); ++i) {
                    String id = ((JSONObject)Data.get(i)).getString("CityId");
                    String cityName = ((JSONObject)Data.get(i)).getString("CityName");
                    CityList tempCity = new CityList(id, cityName);
                    activity.cities.add(tempCity);
                }

                activity.cityAdapter = new ArrayAdapter(activity, android.R.layout.simple_spinner_item, activity.cities);
                activity.cityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                // cityId must parse as a decimal integer. A NumberFormatException, or an index
                // from findCityIndex outside the list, jumps to the catch and skips submitStep.
                if (activity.cityId != null) {
                    activity.cityNameField.setText(activity.cities.get(activity.findCityIndex(activity.cities, Integer.parseInt(activity.cityId))).getCityName());
                    activity.loadActiveMerchants();
                }

                activity.submitStep();
            }
        } catch (Exception e) {
            // JSON and lookup errors are only printed and never shown to the user.
            e.printStackTrace();
        }

    }

    final LoanFormActivity activity;
}
