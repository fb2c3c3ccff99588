/*
 * Volley listener that fills the loan tenure spinner on LoanFormDetailApolloSimplePayTataNew from
 * a JSON array of Text/Value objects. A Select placeholder with value 00 comes first, then each
 * entry in order. The rebuilt adapter replaces loanTenureAdapter, and the spinner is reselected to
 * the saved tenure when one exists.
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

class LoanFormDetailApolloSimplePayTataNewSpinnerListener implements Response.Listener<String> {
    final LoanFormDetailApolloSimplePayTataNew activity;

    LoanFormDetailApolloSimplePayTataNewSpinnerListener(LoanFormDetailApolloSimplePayTataNew activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        List items = new ArrayList();

        try {
            Log.e("tenure2", ": " + response);
            // The reply is a top-level array, not wrapped in an MBS object. A parse error is
            // printed and leaves the previous adapter in place.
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

            this.activity.loanTenureAdapter = new ArrayAdapter(this.activity, android.R.layout.simple_spinner_item, items);
            this.activity.loanTenureAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            this.activity.loanTenureSpinner.setAdapter(this.activity.loanTenureAdapter);
            // A non-empty savedLoanTenure is matched by value through
            // UtilityMethods.indexOfValueLogged. Because the placeholder holds index 0, the first
            // server entry sits at index 1.
            if (!this.activity.savedLoanTenure.equals("")) {
                this.activity.loanTenureSpinner.setSelection(UtilityMethods.indexOfValueLogged(this.activity.loanTenureSpinner, this.activity.savedLoanTenure));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
