/*
 * Volley response handler that reads a list wrapped in an MBS object. On a success reply it binds
 * the list's Text/Value items to the designation spinner of TataSahiPayApolloLoanDetailsForm
 * through a new customerProfileAdapter.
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

class TataSahiPayLoanDetailsResponseListener implements Response.Listener<String> {
    final TataSahiPayApolloLoanDetailsForm form;

    TataSahiPayLoanDetailsResponseListener(TataSahiPayApolloLoanDetailsForm form) {
        this.form = form;
    }

    @Override
    public void onResponse(String response) {
        List<GenericTextValueModel> sahipayCustomerProfileModelList = new ArrayList();

        try {
            // The reply must be an object containing an MBS object. Without it getJSONObject
            // throws, and the spinner is not touched.
            JSONObject jsonObject = new JSONObject(response).getJSONObject("MBS");
            // Either test is enough: a ResponseCode equal to AppConfig's zero code, or a
            // ResponseMessage equal to its success message, each compared case-insensitively. Any
            // other reply leaves the spinner unchanged and shows nothing.
            if (jsonObject.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || jsonObject.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray dataArray = jsonObject.getJSONArray("Data");

                // Items keep server order with no placeholder. A Data entry missing Text or Value
                // throws and discards the whole list.
                for (int i = 0; i < dataArray.length(); i++) {
                    GenericTextValueModel modelLoanTypes = new GenericTextValueModel();
                    String spinnerText = ((JSONObject) dataArray.get(i)).getString("Text");
                    String spinnerValue = ((JSONObject) dataArray.get(i)).getString("Value");
                    modelLoanTypes.setText(spinnerText);
                    modelLoanTypes.setValue(spinnerValue);
                    sahipayCustomerProfileModelList.add(modelLoanTypes);
                }

                // The same adapter goes into customerProfileAdapter and onto designationSpinner,
                // so code reading either one sees this list.
                this.form.customerProfileAdapter = new ArrayAdapter(this.form, android.R.layout.simple_spinner_item, sahipayCustomerProfileModelList);
                this.form.customerProfileAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                this.form.designationSpinner.setAdapter(this.form.customerProfileAdapter);
            }

        } catch (Exception e) {
            // Parse failures are only printed, and the form gets no error message.
            e.printStackTrace();
        }

    }
}
