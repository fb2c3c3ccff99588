/*
 * Fills the owner's loan-tenure spinner from a Volley reply and then restores a saved tenure. The
 * body is a bare JSON array of Text/Value objects, with no MBS wrapper and no success check. A
 * "Select"/"00" entry goes first. A JSON error is caught and logged before the adapter is
 * replaced.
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

class LoanFormTenureListener implements Response.Listener<String> {
    final LoanFormDetailApolloSimplePayTataNew owner;

    LoanFormTenureListener(LoanFormDetailApolloSimplePayTataNew owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(String response) {
        List<GenericTextValueModel> spinnerList = new ArrayList<>();
        try {
            // Logs the raw reply at error level under the tag "tenure" before parsing.
            Log.e("tenure",": "+response);
            spinnerList.clear();
            // A reply that is not a JSON array, such as an object, throws here, so the spinner
            // keeps its earlier adapter.
            JSONArray jsonArray = new JSONArray(response);
            GenericTextValueModel tvm = new GenericTextValueModel();
            tvm.setText("Select");
            tvm.setValue("00");
            spinnerList.add(tvm);
            // For example, a three-item array gives four entries, with the placeholder at index 0.
            for (int i = 0; i < jsonArray.length(); i++) {
                GenericTextValueModel textValueModel = new GenericTextValueModel();

                String cityName = ((JSONObject) jsonArray.get(i)).getString("Text");
                String cityId = ((JSONObject) jsonArray.get(i)).getString("Value");

                textValueModel.setText(cityName);
                textValueModel.setValue(cityId);


                spinnerList.add(textValueModel);
            }


            // The adapter is set before the restore below, so the saved value is looked up in this
            // new list.
            owner.loanTenureAdapter = new ArrayAdapter<>(owner, android.R.layout.simple_spinner_item, spinnerList);
            owner.loanTenureAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            owner.loanTenureSpinner.setAdapter(owner.loanTenureAdapter);

            // Restore a previously chosen tenure, if any
            if (!owner.savedLoanTenure.equals("")) {
                // Matches by value against savedLoanTenure. A null savedLoanTenure throws at the check above
                // and is caught below, after the adapter is already set.
                owner.loanTenureSpinner.setSelection(UtilityMethods.indexOfValueLogged(owner.loanTenureSpinner, owner.savedLoanTenure));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
