/*
 * Volley listener that turns a JSON reply wrapped in an MBS object into the gender spinner's
 * choices on LoanFormDetailApolloSimplePayTataNew. Each Data entry's Text and Value become a
 * GenericTextValueModel, placed after a leading Select placeholder. A new ArrayAdapter then
 * replaces genderAdapter. Parse errors are only printed, and the spinner stays as it was.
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

class LoanFormDetailApolloSimplePayTataNewResponseListener implements Response.Listener<String> {
    final LoanFormDetailApolloSimplePayTataNew activity;

    LoanFormDetailApolloSimplePayTataNewResponseListener(LoanFormDetailApolloSimplePayTataNew activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        List items = new ArrayList();

        try {
            JSONObject mbs = (new JSONObject(response)).getJSONObject("MBS");
            // The reply is accepted when either the code equals AppConfig's zero code or the
            // message equals its success message. Otherwise nothing changes.
            if (mbs.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || mbs.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray data = mbs.getJSONArray("Data");
                // The placeholder sits at index 0 with value 00, so real entries start at position
                // 1.
                GenericTextValueModel selectModel = new GenericTextValueModel();
                selectModel.setValue("00");
                selectModel.setText("Select");
                items.add(selectModel);

                for(int i = 0; i < data.length(); ++i) {
                    GenericTextValueModel model = new GenericTextValueModel();
                    String text = ((JSONObject)data.get(i)).getString("Text");
                    String value = ((JSONObject)data.get(i)).getString("Value");
                    model.setText(text);
                    model.setValue(value);
                    items.add(model);
                }

                this.activity.genderAdapter = new ArrayAdapter(this.activity, android.R.layout.simple_spinner_item, items);
                this.activity.genderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                this.activity.genderSpinner.setAdapter(this.activity.genderAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
