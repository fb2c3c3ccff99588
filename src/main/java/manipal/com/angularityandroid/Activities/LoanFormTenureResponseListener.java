/*
 * Volley listener that turns a tenure response into the tenure spinner options on the edit form.
 * The response is a JSON array of objects with "Text" and "Value" strings, and a "Select"/"00"
 * entry is placed first. The tenure passed in at construction is then selected.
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

class LoanFormTenureResponseListener implements Response.Listener<String> {
    final LoanFormDetailApolloSimplePayTataEditNew loanFormActivity;
    /**
     * Value of the tenure to select once the options arrive, looked up in the spinner through
     * UtilityMethods.indexOfValueLogged.
     */
    final String selectedTenure;

    LoanFormTenureResponseListener(LoanFormDetailApolloSimplePayTataEditNew loanFormDetailApolloSimplePayTataEditNew, String str) {
        this.loanFormActivity = loanFormDetailApolloSimplePayTataEditNew;
        this.selectedTenure = str;
    }

    public void onResponse(String str) {
        List arrayList = new ArrayList();
        try {
            Log.e("tenure2", ": " + str);
            // The raw body must be a top-level JSON array. Anything else throws JSONException,
            // which is caught below, and the spinner keeps its previous adapter.
            JSONArray jSONArray = new JSONArray(str);
            arrayList.clear();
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
            // The adapter is stored in the activity's districtAdapter field but attached to
            // tenureSpinner. ArrayAdapter shows each model through its toString().
            this.loanFormActivity.districtAdapter = new ArrayAdapter(this.loanFormActivity, android.R.layout.simple_spinner_item, arrayList);
            this.loanFormActivity.districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            this.loanFormActivity.tenureSpinner.setAdapter(this.loanFormActivity.districtAdapter);
            if (!this.selectedTenure.equals("") || this.selectedTenure != null) {
                this.loanFormActivity.tenureSpinner.setSelection(UtilityMethods.indexOfValueLogged(this.loanFormActivity.tenureSpinner, this.selectedTenure));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
