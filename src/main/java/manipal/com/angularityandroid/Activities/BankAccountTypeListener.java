/*
 * Parses the bank list reply for LoanFormDetailApolloSimplePayTataNew and installs it as the bank
 * spinner's adapter, also kept in bankAdapter. A reply is accepted when either AppConfig's zero
 * code or its success message matches. Each Data item then becomes a GenericTextValueModel, so the
 * selected value can be read from the same object the spinner shows.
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
 * Fills the bank spinner from the "Data" array inside the "MBS" object of the response.
 */
class BankAccountTypeListener implements Response.Listener<String> {
    final LoanFormDetailApolloSimplePayTataNew activity;

    BankAccountTypeListener(LoanFormDetailApolloSimplePayTataNew loanFormDetailApolloSimplePayTataNew) {
        this.activity = loanFormDetailApolloSimplePayTataNew;
    }

    @Override
    public void onResponse(String str) {
        // ArrayAdapter shows each item through its toString, so the labels on screen depend on how
        // GenericTextValueModel renders itself.
        List<GenericTextValueModel> arrayList = new ArrayList();
        try {
            JSONObject jSONObject = new JSONObject(str).getJSONObject("MBS");
            // Either a matching code or a matching message is enough. Both compare
            // case-insensitively. On any other response the spinner is left untouched.
            if (jSONObject.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || jSONObject.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray jSONArray = jSONObject.getJSONArray("Data");
                // Index 0 is the "Select" placeholder with value "00". Real banks follow from
                // index 1.
                GenericTextValueModel genericTextValueModel = new GenericTextValueModel();
                genericTextValueModel.setValue("00");
                genericTextValueModel.setText("Select");
                arrayList.add(genericTextValueModel);
                // For Data [{Text:"A",Value:"12"}] the list becomes Select/00 at position 0 and
                // A/12 at position 1, so a selected spinner position indexes arrayList directly.
                for (int i = 0; i < jSONArray.length(); i++) {
                    GenericTextValueModel genericTextValueModel2 = new GenericTextValueModel();
                    genericTextValueModel2.setText(((JSONObject) jSONArray.get(i)).getString("Text"));
                    genericTextValueModel2.setValue(((JSONObject) jSONArray.get(i)).getString("Value"));
                    arrayList.add(genericTextValueModel2);
                }
                this.activity.bankAdapter = new ArrayAdapter(this.activity, android.R.layout.simple_spinner_item, arrayList);
                this.activity.bankAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                this.activity.bankSpinner.setAdapter(this.activity.bankAdapter);
            }
        } catch (Exception e) {
            // Parse errors, including missing "MBS", "Data", "Text" or "Value", are swallowed, and
            // the old adapter stays.
            e.printStackTrace();
        }
    }
}
