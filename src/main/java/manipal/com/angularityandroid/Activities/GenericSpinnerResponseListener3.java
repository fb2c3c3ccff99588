/*
 * Volley response handler that turns a JSON array of Text/Value objects into tenure choices for a
 * LoanFormActivity. It replaces that activity's tenureAdapter and binds the new adapter to
 * tenureSpinner.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.GenericTextValueModel;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class GenericSpinnerResponseListener3 implements Response.Listener<String> {
    final LoanFormActivity activity;

    GenericSpinnerResponseListener3(LoanFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        List<GenericTextValueModel> spinnerTenureModelList = new ArrayList();
        try {
            // The reply must be a bare JSON array. If parsing fails, or a Text or Value key is
            // missing, the exception is printed and the spinner keeps its earlier adapter.
            JSONArray dataArray = new JSONArray(response);
            int i = 0;
            while (i < dataArray.length()) {
                GenericTextValueModel modelLoanTypes = new GenericTextValueModel();
                // Each element is cast to JSONObject, so an element that is not an object throws
                // and drops the whole list.
                String spinnerText = ((JSONObject) dataArray.get(i)).getString("Text");
                String spinnerValue = ((JSONObject) dataArray.get(i)).getString("Value");
                modelLoanTypes.setText(spinnerText);
                modelLoanTypes.setValue(spinnerValue);

                spinnerTenureModelList.add(modelLoanTypes);
                i++;
            }

            // Items keep server order and no placeholder is added, so an empty array gives an
            // empty spinner. ArrayAdapter shows each model through its toString.
            this.activity.tenureAdapter = new ArrayAdapter(this.activity, android.R.layout.simple_spinner_item, spinnerTenureModelList);
            this.activity.tenureAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            this.activity.tenureSpinner.setAdapter(this.activity.tenureAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
