/*
 * Rebuilds the owner's city list from a Volley JSON reply and binds it to the city spinner. When
 * the screen was opened from view details, it also reselects the stored city. The address-proof
 * section is made visible at the end whatever the outcome, even when parsing fails or the success
 * check does not pass.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

import manipal.com.angularityandroid.Model.CityList;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class PreDocsCityListener implements Response.Listener<String> {
    final PreDocsActivityNew owner;

    PreDocsCityListener(PreDocsActivityNew owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(String response) {
        // The list is replaced before parsing. On failure owner.cities is left empty, without even
        // the placeholder, since that is added only inside the success branch.
        owner.cities = new ArrayList<CityList>();
        try {
            JSONObject jsonObject = new JSONObject(response).getJSONObject("MBS");

            if (jsonObject.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessCode())
                    || jsonObject.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray jsonArray = jsonObject.getJSONArray("Data");
                CityList cityList = new CityList("00", "Select");
                owner.cities.add(cityList);
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Each Data item needs CityId and CityName. For example, two items give three
                    // entries, with "Select"/"00" at index 0.
                    String cityID = ((JSONObject) jsonArray.get(i)).getString("CityId");

                    String citName = ((JSONObject) jsonArray.get(i)).getString("CityName");
                    CityList cities = new CityList(cityID, citName);
                    owner.cities.add(cities);
                }

                owner.cityAdapter = new ArrayAdapter<CityList>(owner, android.R.layout.simple_spinner_item, owner.cities);
                owner.cityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                owner.citySpinner.setAdapter(owner.cityAdapter);

                if (owner.fromViewDetails) {

                    // Skipped when selectedCityId is 0, which leaves the spinner at its default
                    // position. Otherwise owner.findCityIndex maps the id to a position in the new
                    // list.
                    if (owner.selectedCityId != 0)
                        owner.citySpinner.setSelection(owner.findCityIndex(owner.cities, owner.selectedCityId));
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This sits outside the try, so the section appears after both success and failure.
        owner.addressProofView.setVisibility(View.VISIBLE);
    }
}
