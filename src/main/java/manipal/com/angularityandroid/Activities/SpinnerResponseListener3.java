/*
 * Loads the no-cost EMI spinner of the loan form from a Volley reply holding a bare JSON array,
 * with no MBS wrapper or response code check. Every element supplies "Text" and "Value" for a
 * GenericTextValueModel, and the models are bound in array order.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.GenericTextValueModel;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class SpinnerResponseListener3 implements Response.Listener<String> {
    final LoanFormDetailApolloSimplePayTataNew activity;

    SpinnerResponseListener3(LoanFormDetailApolloSimplePayTataNew activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        List<GenericTextValueModel> noEmiList = new ArrayList<>();
        try {
            Log.e("emi: "," "+response.toString());
            JSONArray jObj = new JSONArray(response);
            for (int i = 0; i < jObj.length(); i++) {
                GenericTextValueModel textValueModel = new GenericTextValueModel();
                String text = ((JSONObject) jObj.get(i)).getString("Text");
                String value = ((JSONObject) jObj.get(i)).getString("Value");
                textValueModel.setText(text);
                textValueModel.setValue(value);
                noEmiList.add(textValueModel);
            }
            // ArrayAdapter labels each row with the model's toString(), not with its text field
            // directly.
            ArrayAdapter<GenericTextValueModel> textValueAdapter = new ArrayAdapter<>(activity,
                    android.R.layout.simple_spinner_item, noEmiList);
            textValueAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            activity.noCostEmiSpinner.setAdapter(textValueAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
