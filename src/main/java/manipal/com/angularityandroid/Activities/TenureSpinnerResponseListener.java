/*
 * Volley listener that turns a JSON array of Text/Value objects into the loan tenure choices on
 * the activity's spinner. It puts a Select placeholder with value 00 first, then one entry for
 * each array element in order. It installs a new ArrayAdapter on loanTenureSpinner. If the
 * activity holds a saved tenure, it selects that tenure and clears the saved value.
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

class TenureSpinnerResponseListener implements Response.Listener<String> {
    final LoanFormDetailApolloSimplePayTataNew activity;

    TenureSpinnerResponseListener(LoanFormDetailApolloSimplePayTataNew loanFormDetailApolloSimplePayTataNew) {
        this.activity = loanFormDetailApolloSimplePayTataNew;
    }

    @Override
    public void onResponse(String str) {
        List<GenericTextValueModel> arrayList = new ArrayList();
        try {
            Log.e("tenure", ": "+str);
            arrayList.clear();
            // A body that is not a JSON array, or an element lacking Text or Value, throws before
            // the adapter is replaced; the catch below then leaves the spinner with its previous
            // choices.
            JSONArray jSONArray = new JSONArray(str);
            GenericTextValueModel genericTextValueModel = new GenericTextValueModel();
            genericTextValueModel.setText("Select");
            genericTextValueModel.setValue("00");
            // The placeholder sits at index 0, so real tenures start at 1; a response of two items
            // gives three rows.
            arrayList.add(genericTextValueModel);
            for (int i = 0; i < jSONArray.length(); i++) {
                GenericTextValueModel genericTextValueModel2 = new GenericTextValueModel();
                genericTextValueModel2.setText(((JSONObject) jSONArray.get(i)).getString("Text"));
                genericTextValueModel2.setValue(((JSONObject) jSONArray.get(i)).getString("Value"));
                arrayList.add(genericTextValueModel2);
            }
            // A fresh adapter on each response, so a repeated call replaces the choices rather
            // than adding to them.
            this.activity.loanTenureAdapter = new ArrayAdapter(this.activity, android.R.layout.simple_spinner_item, arrayList);
            this.activity.loanTenureAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            this.activity.loanTenureSpinner.setAdapter(this.activity.loanTenureAdapter);
            // Preselect a previously chosen tenure once, then clear it
            if (!this.activity.savedLoanTenure.equals("")) {
                this.activity.loanTenureSpinner.setSelection(UtilityMethods.indexOfValueLogged(this.activity.loanTenureSpinner, this.activity.savedLoanTenure));
                this.activity.savedLoanTenure = "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
