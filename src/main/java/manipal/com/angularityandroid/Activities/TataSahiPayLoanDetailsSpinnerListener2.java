/*
 * Volley listener that reads a top-level JSON array of objects and collects each Text value. It
 * builds activity.yesNoAdapter from those values and records the position of "Others" in
 * pendingCityIndex. This listener does not set the adapter on any view.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class TataSahiPayLoanDetailsSpinnerListener2 implements Response.Listener<String> {
    final TataSahiPayApolloLoanDetailsForm activity;

    TataSahiPayLoanDetailsSpinnerListener2(TataSahiPayApolloLoanDetailsForm activity) {
        this.activity = activity;
    }
    @Override
    public void onResponse(String response) {
        List<String> joiningMonth = new ArrayList<>();
        try {
            // The reply must be a bare array. An object reply or a non-object element throws and
            // is caught, leaving yesNoAdapter and pendingCityIndex unchanged.
            JSONArray array = new JSONArray(response);
            for (int i = 0; i < array.length(); i++) {
                String sValue = ((JSONObject) array.get(i)).getString("Text");
                joiningMonth.add(sValue);
            }
            activity.yesNoAdapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item, joiningMonth);
            activity.yesNoAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // getPosition matches with equals, so the match is case-sensitive, and it returns -1
            // when no entry is exactly "Others".
            activity.pendingCityIndex = activity.yesNoAdapter.getPosition("Others");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
