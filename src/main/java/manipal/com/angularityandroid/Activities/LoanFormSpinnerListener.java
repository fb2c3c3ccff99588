/*
 * Fills the new loan form's customer profile spinner from a Volley response wrapped in an MBS
 * object. Each element of the Data array becomes a GenericTextValueModel holding its Text and
 * Value strings, and the resulting list backs a fresh ArrayAdapter that replaces the spinner's
 * adapter.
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

class LoanFormSpinnerListener implements Response.Listener<String> {
    final LoanFormDetailApolloSimplePayTataNew activity;

    LoanFormSpinnerListener(LoanFormDetailApolloSimplePayTataNew loanFormDetailApolloSimplePayTataNew) {
        this.activity = loanFormDetailApolloSimplePayTataNew;
    }

    @Override
    public void onResponse(String response) {
        List arrayList = new ArrayList();
        try {
            JSONObject mbs = new JSONObject(response).getJSONObject("MBS");
            // Success is accepted on a matching code or a matching message; otherwise the spinner
            // keeps its current adapter.
            if (mbs.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessCode()) || mbs.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray jSONArray = mbs.getJSONArray("Data");
                for (int i = 0; i < jSONArray.length(); i++) {
                    GenericTextValueModel genericTextValueModel = new GenericTextValueModel();
                    genericTextValueModel.setText(((JSONObject) jSONArray.get(i)).getString("Text"));
                    genericTextValueModel.setValue(((JSONObject) jSONArray.get(i)).getString("Value"));
                    arrayList.add(genericTextValueModel);
                }
                // ArrayAdapter shows each item through its toString, so the spinner labels depend
                // on how GenericTextValueModel renders itself.
                this.activity.customerProfileAdapter = new ArrayAdapter(this.activity, android.R.layout.simple_spinner_item, arrayList);
                this.activity.customerProfileAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                this.activity.customerProfileSpinner.setAdapter(this.activity.customerProfileAdapter);
            }
        } catch (Exception ex) {
            // A parse failure stops before the adapter is built, leaving the spinner unchanged.
            ex.printStackTrace();
        }
    }
}
