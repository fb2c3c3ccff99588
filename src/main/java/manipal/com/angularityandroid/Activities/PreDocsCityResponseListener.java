/*
 * Turns the loan-city reply into CityList entries on the activity, then builds an ArrayAdapter
 * over that list and sets it on the city spinner. The list is replaced before parsing, so a
 * rejected or unparsable reply leaves the activity with an empty cityList while the spinner keeps
 * its previous adapter.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import manipal.com.angularityandroid.Model.CityList;
import manipal.com.angularityandroid.Utilities.AppConfig;

/**
 * Fills the city spinner of PreDocsActivity from the loan cities reply, with "Select" and id "00"
 * first.
 */
class PreDocsCityResponseListener implements Response.Listener<String> {
    final PreDocsActivity activity;

    PreDocsCityResponseListener(PreDocsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        activity.cityList = new ArrayList<>();
        try {
            JSONObject mbs = new JSONObject(response).getJSONObject("MBS");
            // Either test is enough: a matching code or a matching success message, both compared
            // without regard to case.
            if (mbs.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode())
                    || mbs.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray data = mbs.getJSONArray("Data");
                // The placeholder sits at position 0, so real cities start at index 1. For
                // example, two Data entries give a three-item list.
                activity.cityList.add(new CityList("00", "Select"));
                for (int i = 0; i < data.length(); i++) {
                    activity.cityList.add(new CityList(data.getJSONObject(i).getString("CityId"), data.getJSONObject(i).getString("CityName")));
                }
                activity.cityAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, activity.cityList);
                activity.cityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                activity.citySpinner.setAdapter(activity.cityAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
