/*
 * Parses a city-list reply into CityList entries and stores them on the loan form. It then binds
 * them to the city spinner through a new ArrayAdapter and calls the form's loadDropdownData. A
 * non-success reply leaves the form with an empty list and the spinner's old adapter.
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

class CityListResponseListener2 implements Response.Listener<String> {
    final TataSahiPayApolloLoanDetailsForm form;

    CityListResponseListener2(TataSahiPayApolloLoanDetailsForm tataSahiPayApolloLoanDetailsForm) {
        form = tataSahiPayApolloLoanDetailsForm;
    }

    @Override
    public void onResponse(String cityListResponse) {
        List<CityList> cityLists = new ArrayList<>();
        // The form's list is reset before parsing, so a failed or non-success reply leaves it
        // empty rather than stale.
        form.cityList = new ArrayList<>();
        CityList pinCodeList;
        try {
            JSONObject jsonResultsObject = new JSONObject(cityListResponse);
            JSONObject jsonObject = jsonResultsObject.getJSONObject("MBS");
            final String responseCode = jsonObject.getString("ResponseCode");
            if (responseCode.equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode())
                    || jsonObject.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray json_array = jsonObject.getJSONArray("Data");
                // Each Data element must be an object with CityId and CityName. Any other shape
                // throws and ends the loop, which keeps the cities added so far but skips the
                // adapter setup.
                for (int i = 0; i < json_array.length(); i++) {
                    Object jsonObject0 = json_array.get(i);
                    String cityId = ((JSONObject) jsonObject0).getString("CityId");
                    jsonObject0 = json_array.get(i);
                    String cityName = ((JSONObject) jsonObject0).getString("CityName");
                    pinCodeList = new CityList(cityId, cityName);
                    form.cityList.add(pinCodeList);
                }
                // ArrayAdapter shows each item's toString text, using the standard spinner
                // layouts.
                form.cityAdapter = new ArrayAdapter<CityList>(form, android.R.layout.simple_spinner_item, form.cityList);
                form.cityAdapter.setDropDownViewResource(android.R.layout.
                        simple_spinner_dropdown_item);
                form.citySpinner.setAdapter(form.cityAdapter);
                // Called only after the adapter is set, so loadDropdownData runs with the city
                // spinner already filled.
                form.loadDropdownData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
