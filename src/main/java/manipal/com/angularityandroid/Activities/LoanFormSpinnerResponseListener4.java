/*
 * Fills the designation spinner on the loan form edit screen from a Volley response. The MBS node
 * must report the configured success code or success message. Then a "Select" entry with value
 * "00" goes first, each Data element adds its Text and Value in order, and the adapter is stored
 * on the activity and attached to the spinner. A non-success reply leaves the spinner as it was.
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

class LoanFormSpinnerResponseListener4 implements Listener<String> {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    LoanFormSpinnerResponseListener4(LoanFormDetailApolloSimplePayTataEditNew loanFormDetailApolloSimplePayTataEditNew) {
        this.activity = loanFormDetailApolloSimplePayTataEditNew;
    }

    @Override
    public void onResponse(String response) {
        List<GenericTextValueModel> genericTextValueModelList = new ArrayList();
        try {
            JSONObject mbsObject = new JSONObject(response).getJSONObject("MBS");
            // Either the code or the message matching, ignoring case, is enough to count as
            // success.
            if (mbsObject.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessCode()) ||mbsObject.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray dataArray = mbsObject.getJSONArray("Data");
                GenericTextValueModel genericTextValueModel2 = new GenericTextValueModel();
                genericTextValueModel2.setValue("00");
                genericTextValueModel2.setText("Select");
                genericTextValueModelList.add(genericTextValueModel2);
                // For example, Data [{"Text":"Manager","Value":"7"}] gives Select at position 0
                // and Manager at position 1.
                for (int i = 0; i < dataArray.length(); i++) {
                    GenericTextValueModel textValueModel = new GenericTextValueModel();
                    String Text = ((JSONObject) dataArray.get(i)).getString("Text");
                    String value = ((JSONObject) dataArray.get(i)).getString("Value");
                    textValueModel.setText(Text);
                    textValueModel.setValue(value);
                    genericTextValueModelList.add(textValueModel);
                }
                // The adapter is built only after the whole loop, so a malformed element leaves
                // the spinner's old adapter in place.
                this.activity.designationAdapter = new ArrayAdapter(this.activity, android.R.layout.simple_spinner_item, genericTextValueModelList);
                this.activity.designationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                this.activity.designationSpinner.setAdapter(this.activity.designationAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
