/*
 * Fills PersonalDetailsActivity's periodOfStaySpinner from an MBS-wrapped Volley reply. The reply
 * counts as successful when ResponseCode equals AppConfig's zero code or ResponseMessage equals
 * its success message, ignoring case. Each Data entry's Text and Value then becomes a
 * TextValueModel, kept in server order and with no placeholder entry. Any other result leaves the
 * spinner's adapter and listener untouched.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.TextValueModel;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;

import com.android.volley.Response;

class TextValueResponseListener implements Response.Listener<String>{
    PersonalDetailsActivity activity;
    TextValueResponseListener(PersonalDetailsActivity e){
        activity = e;
    }

    public void onResponse(String response) {
        List<TextValueModel> textValueModelList = new ArrayList<TextValueModel>();

        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONObject mbsObject = jsonObject.getJSONObject("MBS");

            if (mbsObject.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) ||
                    mbsObject.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray dataArray = mbsObject.getJSONArray("Data");

                // An entry missing Text or Value throws before the adapter is built, so one bad
                // entry keeps the old adapter in place.
                for (int i = 0; i < dataArray.length(); i++) {

                    TextValueModel tvs = new TextValueModel();

                    String text = ((JSONObject) dataArray.get(i)).getString("Text");
                    String value = ((JSONObject) dataArray.get(i)).getString("Value");

                    tvs.setText(text);
                    tvs.setValue(value);
                    textValueModelList.add(tvs);
                }

                // Rows show each model's toString(), so the visible text depends on
                // TextValueModel.
                activity.textValueAdapter = new ArrayAdapter(activity, android.R.layout.simple_spinner_item, textValueModelList);
                activity.textValueAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                activity.periodOfStaySpinner.setAdapter(activity.textValueAdapter);
                // The selection listener receives this response listener rather than the activity,
                // and it is attached only after the new adapter is set.
                activity.periodOfStaySpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
