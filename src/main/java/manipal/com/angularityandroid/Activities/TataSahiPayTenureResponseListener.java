/*
 * Volley listener that fills the loan tenure spinner of the loan details form from a JSON array of
 * "Text"/"Value" objects, with "Select"/"00" first. It then selects the option that matches the
 * form's loanPurpose field.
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

class TataSahiPayTenureResponseListener implements Response.Listener<String> {
    final TataSahiPayApolloLoanDetailsForm tataSahiPayForm;

    TataSahiPayTenureResponseListener(TataSahiPayApolloLoanDetailsForm tataSahiPayApolloLoanDetailsForm) {
        this.tataSahiPayForm = tataSahiPayApolloLoanDetailsForm;
    }

    public void onResponse(String str) {
        List arrayList = new ArrayList();
        try {
            Log.e("tenure", ": " + str);
            arrayList.clear();
            // The body must be a top-level array. Any other shape throws and is caught below,
            // leaving the previous adapter in place.
            JSONArray jSONArray = new JSONArray(str);
            GenericTextValueModel genericTextValueModel = new GenericTextValueModel();
            genericTextValueModel.setText("Select");
            genericTextValueModel.setValue("00");
            arrayList.add(genericTextValueModel);
            for (int i = 0; i < jSONArray.length(); i++) {
                GenericTextValueModel genericTextValueModel2 = new GenericTextValueModel();
                genericTextValueModel2.setText(((JSONObject) jSONArray.get(i)).getString("Text"));
                genericTextValueModel2.setValue(((JSONObject) jSONArray.get(i)).getString("Value"));
                arrayList.add(genericTextValueModel2);
            }
            // The adapter is kept on the form in tenureAdapter. Each GenericTextValueModel appears
            // in the list through its toString().
            this.tataSahiPayForm.tenureAdapter = new ArrayAdapter(this.tataSahiPayForm, android.R.layout.simple_spinner_item, arrayList);
            this.tataSahiPayForm.tenureAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            this.tataSahiPayForm.loanTenureSpinner.setAdapter(this.tataSahiPayForm.tenureAdapter);
            if (!this.tataSahiPayForm.loanPurpose.equals("") || this.tataSahiPayForm.loanPurpose != null) {
                // The index comes from UtilityMethods.indexOfValueLogged on the newly set adapter,
                // so the selection must follow setAdapter.
                this.tataSahiPayForm.loanTenureSpinner.setSelection(UtilityMethods.indexOfValueLogged(this.tataSahiPayForm.loanTenureSpinner, this.tataSahiPayForm.loanPurpose));
                // loanPurpose is emptied after use so that a later tenure reload does not apply
                // the old choice again.
                this.tataSahiPayForm.loanPurpose = "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
