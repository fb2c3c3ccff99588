/*
 * Reads a reply wrapped in an MBS object, checks its code or message against AppConfig's success
 * values, and builds the religion spinner's adapter from the Data array. Along the way each
 * entry's Text and Value are written into PersonalDetailsActivity's tempValue and pendingValue.
 * genericAdapter is shared with the nationality listener, so whichever reply is handled last holds
 * that field.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.GenericTextValueModel;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

/**
 * Fills the religion spinner. No "Select" placeholder is added, so the first server
 * entry is the initial selection.
 */
class IpGenericListListener implements Response.Listener<String> {
    final PersonalDetailsActivity owner;

    IpGenericListListener(PersonalDetailsActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(String response) {
        List<GenericTextValueModel> spinnerList = new ArrayList<>();
        try {
            // getJSONObject throws when MBS is absent, so a bare array reply like the nationality
            // list's goes straight to the catch.
            JSONObject jsonObject = new JSONObject(response).getJSONObject("MBS");

            // Either a matching code or a matching message counts as success. Both are compared
            // ignoring case.
            if (jsonObject.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessCode())
                    || jsonObject.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                // Reached only on success; when both checks fail, nothing changes and nothing is
                // shown. A missing Data key throws here and also lands in the catch.
                JSONArray jsonArray = jsonObject.getJSONArray("Data");

                for (int i = 0; i < jsonArray.length(); i++) {
                    GenericTextValueModel scheduleModel = new GenericTextValueModel();
                    // Each entry is written to owner fields. After the loop they hold the last
                    // entry's Text and Value, and are unchanged if the array is empty.
                    owner.tempValue = ((JSONObject) jsonArray.get(i)).getString("Text");
                    owner.pendingValue = ((JSONObject) jsonArray.get(i)).getString("Value");
                    scheduleModel.setText(owner.tempValue);
                    scheduleModel.setValue(owner.pendingValue);
                    spinnerList.add(scheduleModel);
                }
                // Built after the loop, so the spinner changes only once every entry has parsed.
                // An empty Data array still installs an empty adapter.
                owner.genericAdapter = new ArrayAdapter<GenericTextValueModel>(owner, android.R.layout.simple_spinner_item, spinnerList);
                owner.genericAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                owner.religionSpinner.setAdapter(owner.genericAdapter);
            }
        } catch (Exception e) {
            // A missing key in any entry skips the adapter update, leaving the previous one in
            // place.
            e.printStackTrace();
        }

    }
}
