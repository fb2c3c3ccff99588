/*
 * Fills the religion spinner on the other details screen from a Volley response. When the MBS node
 * reports the configured success code or message, each Data element adds its Text and Value in
 * order, and the adapter is stored on the activity and set on the spinner. No placeholder entry is
 * added, so the first Data element is the default selection.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import com.android.volley.Response.Listener;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.GenericTextValueModel;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;

class OtherDetailsSpinnerListener implements Listener<String> {
    final OtherDetailsActivity activity;

    OtherDetailsSpinnerListener(OtherDetailsActivity otherDetailsActivity) {
        this.activity=otherDetailsActivity;
    }

    @Override
    public void onResponse(String response) {
        List<GenericTextValueModel> genericTextValueModelList= new ArrayList();
        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONObject mbsObject = jsonObject.getJSONObject("MBS");
            String responseCode = mbsObject.getString("ResponseCode");
            // The code is checked first, and the message is compared only when the code does not
            // match.
            if (responseCode.equalsIgnoreCase(AppConfig.INSTANCE.getSuccessCode()) || mbsObject.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray dataArray = mbsObject.getJSONArray("Data");
                // An empty Data array gives an adapter with no items, so the spinner has nothing
                // to select.
                for (int i = 0; i < dataArray.length(); i++) {
                    GenericTextValueModel genericTextValueModel = new GenericTextValueModel();
                    String Text = ((JSONObject) dataArray.get(i)).getString("Text");
                    String value = ((JSONObject) dataArray.get(i)).getString("Value");
                    genericTextValueModel.setText(Text);
                    genericTextValueModel.setValue(value);
                    genericTextValueModelList.add(genericTextValueModel);
                }
                this.activity.genericAdapter = new ArrayAdapter(this.activity, android.R.layout.simple_spinner_item, genericTextValueModelList);
                this.activity.genericAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                this.activity.religionSpinner.setAdapter(this.activity.genericAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
