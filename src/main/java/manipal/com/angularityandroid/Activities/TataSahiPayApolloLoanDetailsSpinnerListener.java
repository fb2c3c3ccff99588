/*
 * Volley listener that rebuilds the loan tenure spinner on TataSahiPayApolloLoanDetailsForm from a
 * JSON array of Text/Value objects, with a Select placeholder (value 00) first. The value to
 * preselect is fixed when the listener is created, so selection does not read saved state from the
 * form when the reply arrives.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.GenericTextValueModel;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class TataSahiPayApolloLoanDetailsSpinnerListener implements Response.Listener<String> {
    /**
     * Tenure value to select after loading. Null or empty leaves the placeholder at index 0
     * selected.
     */
    final String selectedValue;
    final TataSahiPayApolloLoanDetailsForm form;

    TataSahiPayApolloLoanDetailsSpinnerListener(TataSahiPayApolloLoanDetailsForm form, String selectedValue) {
        this.form = form;
        this.selectedValue = selectedValue;
    }

    @Override
    public void onResponse(String response) {
        List items = new ArrayList();

        try {
            Log.e("tenure2", ": " + response);
            JSONArray array = new JSONArray(response);
            items.clear();
            GenericTextValueModel selectModel = new GenericTextValueModel();
            selectModel.setText("Select");
            selectModel.setValue("00");
            items.add(selectModel);

            for(int i = 0; i < array.length(); ++i) {
                GenericTextValueModel model = new GenericTextValueModel();
                model.setText(((JSONObject)array.get(i)).getString("Text"));
                model.setValue(((JSONObject)array.get(i)).getString("Value"));
                items.add(model);
            }

            this.form.tenureAdapter = new ArrayAdapter(this.form, android.R.layout.simple_spinner_item, items);
            this.form.tenureAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            this.form.loanTenureSpinner.setAdapter(this.form.tenureAdapter);
            // A non-empty value is matched through UtilityMethods.indexOfValueLogged against the
            // freshly set items. Parse errors are printed and leave the old adapter in place.
            if (this.selectedValue != null && !this.selectedValue.equals("")) {
                this.form.loanTenureSpinner.setSelection(UtilityMethods.indexOfValueLogged(this.form.loanTenureSpinner, this.selectedValue));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
