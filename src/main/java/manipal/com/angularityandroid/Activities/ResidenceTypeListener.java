/*
 * Volley success callback for the loan form activity that turns the residence-type list into a
 * spinner adapter with a placeholder row at the top. The rows are built locally, wrapped in an
 * ArrayAdapter using the platform's simple spinner layouts, stored as residentialAdapter on the
 * activity and attached to residentialSpinner. Nothing else on the activity is changed.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.TextValueModel;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

/**
 * Fills residentialSpinner from a response wrapped in an "MBS" object whose "Data" array holds
 * Text/Value pairs.
 */
class ResidenceTypeListener implements Response.Listener<String> {
    final LoanFormDetailApolloSimplePayTataNew activity;

    ResidenceTypeListener(LoanFormDetailApolloSimplePayTataNew activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        // A new list for each response means each successful call replaces the spinner rows
        // instead of adding to them.
        List<TextValueModel> spinnerRresidenceModelList = new ArrayList();
        try {
            JSONObject jsonObject = new JSONObject(response).getJSONObject("MBS");
            // Either a matching ResponseCode or a matching ResponseMessage is enough, both
            // compared ignoring case; if neither matches, the spinner keeps its old adapter.
            if (jsonObject.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || jsonObject.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray dataArray = jsonObject.getJSONArray("Data");

                // The placeholder is built again on each success, so code reading
                // residentialSpinner can recognise "no choice" by position 0 or value "00".
                TextValueModel selectModelLoanTypes = new TextValueModel();
                selectModelLoanTypes.setText("Select");
                selectModelLoanTypes.setValue("00");
                spinnerRresidenceModelList.clear();
                // The "Select" row with value "00" always sits at position 0, so data entry i
                // appears at position i + 1; three entries give four rows.
                spinnerRresidenceModelList.add(selectModelLoanTypes);

                for (int i = 0; i < dataArray.length(); i++) {
                    TextValueModel modelLoanTypes = new TextValueModel();
                    // Each Data item is cast to JSONObject. A non-object entry throws
                    // ClassCastException, which the catch also handles because it catches
                    // Exception.
                    String spinnerText = ((JSONObject) dataArray.get(i)).getString("Text");
                    String spinnerValue = ((JSONObject) dataArray.get(i)).getString("Value");
                    modelLoanTypes.setText(spinnerText);
                    modelLoanTypes.setValue(spinnerValue);
                    spinnerRresidenceModelList.add(modelLoanTypes);
                }
                // The adapter is stored on the activity before it is attached, so other activity
                // code can reach the same rows.
                this.activity.residentialAdapter = new ArrayAdapter(this.activity, android.R.layout.simple_spinner_item, spinnerRresidenceModelList);
                this.activity.residentialAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                this.activity.residentialSpinner.setAdapter(this.activity.residentialAdapter);
            }
        } catch (Exception e) {
            // Any parse failure, such as a missing "MBS", "Text" or "Value", ends up here; the
            // adapter is only set after the loop, so the spinner is left as it was.
            e.printStackTrace();
        }
    }
}
