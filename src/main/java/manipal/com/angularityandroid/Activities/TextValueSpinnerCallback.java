/*
 * Fills customerProfileSpinner from a response that is a bare JSON array of Text/Value objects. It
 * builds one GenericTextValueModel per entry and wraps them all in a new customerProfileAdapter.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.GenericTextValueModel;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class TextValueSpinnerCallback implements Response.Listener<String> {
    final LoanFormDetailApolloSimplePayTataNew activity;
    TextValueSpinnerCallback(LoanFormDetailApolloSimplePayTataNew activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        List<GenericTextValueModel> genericValueText = new ArrayList<>();
        try {
            // The body is parsed as a top-level array with no MBS wrapper and no response code. No
            // "Select" placeholder is added, so position 0 is the first real option.
            JSONArray jsonArray = new JSONArray(response);
            for (int i = 0; i < jsonArray.length(); i++) {
                GenericTextValueModel textValue = new GenericTextValueModel();

                String text = ((JSONObject) jsonArray.get(i)).getString("Text");
                textValue.setValue(((JSONObject) jsonArray.get(i)).getString("Value"));

                textValue.setText(text);
                genericValueText.add(textValue);
            }
            activity.customerProfileAdapter = new ArrayAdapter<>(activity,
                    android.R.layout.simple_spinner_item, genericValueText);
            activity.customerProfileAdapter.setDropDownViewResource
                    (android.R.layout.simple_spinner_dropdown_item);
            activity.customerProfileSpinner.setAdapter(activity.customerProfileAdapter);
        } catch (Exception e) {
            // A malformed body or entry ends up here, and the spinner keeps its previous adapter.
            e.printStackTrace();
        }
    }
}
