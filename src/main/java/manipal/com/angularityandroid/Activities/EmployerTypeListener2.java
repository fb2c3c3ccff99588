/*
 * Loads employer types into the employer-type spinner of LoanFormDetailApolloSimplePayTataNew. The
 * reply's "MBS" object must report success. Its "Data" entries then become GenericTextValueModel
 * items behind a leading "Select" item, and the resulting adapter is stored on the form and
 * attached to the spinner.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

import manipal.com.angularityandroid.Model.GenericTextValueModel;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class EmployerTypeListener2 implements Response.Listener<String> {
    final LoanFormDetailApolloSimplePayTataNew form;

    EmployerTypeListener2(LoanFormDetailApolloSimplePayTataNew loanFormDetailApolloSimplePayTataNew) {
        this.form = loanFormDetailApolloSimplePayTataNew;
    }

    @Override
    public void onResponse(String response) {
        Log.e(LoanFormDetailApolloSimplePayTataNew.logTag + " employerType", response);
        ArrayList<GenericTextValueModel> employerTypes = new ArrayList<>();
        try {
            JSONObject myResponse = new JSONObject(response).getJSONObject("MBS");
            // Success needs only one match: the code equals AppConfig's zero code or the message
            // equals its success message, both ignoring case. Otherwise nothing on the form
            // changes.
            if (myResponse.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || myResponse.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                GenericTextValueModel s = new GenericTextValueModel();
                s.setText("Select");
                // The placeholder with value "00" sits at position 0, so each real employer type
                // is at position 1 or later.
                s.setValue("00");
                employerTypes.clear();
                employerTypes.add(s);
                JSONArray typeArray = myResponse.getJSONArray("Data");
                for (int i = 0; i < typeArray.length(); i++) {
                    GenericTextValueModel type2 = new GenericTextValueModel();
                    String text = ((JSONObject) typeArray.get(i)).getString("Text");
                    type2.setValue(((JSONObject) typeArray.get(i)).getString("Value"));
                    type2.setText(text);
                    employerTypes.add(type2);
                }
                this.form.employerTypeAdapter = new ArrayAdapter<>(this.form, android.R.layout.simple_spinner_item, employerTypes);
                this.form.employerTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                this.form.employerTypeSpinner.setAdapter(this.form.employerTypeAdapter);
            }
        } catch (Exception e) {
            // Any parse error, such as a missing "Data" array, is logged and leaves the previous
            // adapter in place.
            e.printStackTrace();
        }
    }
}
