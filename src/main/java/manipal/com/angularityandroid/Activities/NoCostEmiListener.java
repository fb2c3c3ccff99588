/*
 * Every element of the array becomes one GenericTextValueModel, in server order. There is no MBS
 * envelope, no response code check and no "Select" entry. The adapter built here is not stored on
 * the activity, so noEmiSpinner is the only thing that keeps it.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;

import manipal.com.angularityandroid.Model.GenericTextValueModel;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

/**
 * Fills noEmiSpinner from a bare JSON array of Text/Value objects.
 */
class NoCostEmiListener implements Response.Listener<String> {
    final LoanFormActivity activity;

    NoCostEmiListener(LoanFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        ArrayList typeList = new ArrayList();

        try {
            // If the reply is a JSON object rather than an array, this throws and the catch
            // handles it.
            JSONArray responseObject = new JSONArray(response);

            for(int i = 0; i < responseObject.length(); ++i) {
                GenericTextValueModel typeItem = new GenericTextValueModel();
                // Text is what the spinner shows. Value is kept alongside it on the model.
                String categoryName = ((JSONObject)responseObject.get(i)).getString("Text");
                String categoryId = ((JSONObject)responseObject.get(i)).getString("Value");
                typeItem.setText(categoryName);
                typeItem.setValue(categoryId);
                typeList.add(typeItem);
            }

            ArrayAdapter emiAdapter = new ArrayAdapter(this.activity, android.R.layout.simple_spinner_item, typeList);
            emiAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            this.activity.noEmiSpinner.setAdapter(emiAdapter);
        } catch (Exception e) {
            // A parse error leaves noEmiSpinner with its earlier adapter.
            e.printStackTrace();
        }

    }
}
