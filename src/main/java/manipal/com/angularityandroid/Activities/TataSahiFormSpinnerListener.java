/*
 * Fills the joining-month spinner of TataSahiPayApolloLoanDetailsForm from a reply that is a bare
 * JSON array of Text/Value objects. A Select entry leads the list, and the adapter is stored in
 * the form's tenureAdapter. If lastEmployerName is not blank, the spinner moves to the entry whose
 * value matches it ignoring case. Parse errors are printed and leave the spinner as it was.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.GenericTextValueModel;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class TataSahiFormSpinnerListener implements Response.Listener<String> {
    private final TataSahiPayApolloLoanDetailsForm form;

    TataSahiFormSpinnerListener(TataSahiPayApolloLoanDetailsForm tataSahiPayApolloLoanDetailsForm) {
        this.form = tataSahiPayApolloLoanDetailsForm;
    }

    @Override
    public void onResponse(String str) {
        List arrayList = new ArrayList();
        try {
            // Unlike the MBS-wrapped replies, the top level here must be an array; a JSON object
            // reply throws, and nothing changes.
            JSONArray jSONArray = new JSONArray(str);
            GenericTextValueModel genericTextValueModel = new GenericTextValueModel();
            genericTextValueModel.setText("Select");
            // The placeholder always sits at position 0 with value 00, so real entries start at
            // index 1.
            genericTextValueModel.setValue("00");
            arrayList.clear();
            arrayList.add(genericTextValueModel);
            for (int i = 0; i < jSONArray.length(); i++) {
                GenericTextValueModel genericTextValueModel2 = new GenericTextValueModel();
                String string = ((JSONObject) jSONArray.get(i)).getString("Text");
                genericTextValueModel2.setValue(((JSONObject) jSONArray.get(i)).getString("Value"));
                genericTextValueModel2.setText(string);
                arrayList.add(genericTextValueModel2);
            }
            // The adapter is built only after every item has parsed; a missing Text or Value
            // throws first and keeps the old adapter.
            this.form.tenureAdapter = new ArrayAdapter(this.form, android.R.layout.simple_spinner_item, arrayList);
            this.form.tenureAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            this.form.joiningMonthSpinner.setAdapter(this.form.tenureAdapter);
            // The lookup value comes from lastEmployerName; an empty or whitespace-only value
            // leaves the newly attached spinner at the Select entry.
            if (!this.form.lastEmployerName.trim().isEmpty()) {
                this.form.joiningMonthSpinner.setSelection(UtilityMethods.indexOfValueIgnoreCase(this.form.joiningMonthSpinner, this.form.lastEmployerName));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
