/*
 * Turns a Volley string response holding a JSON array of Text/Value objects into
 * GenericTextValueModel items and installs them as the adapter of the host activity's
 * noEmiSpinner. ArrayAdapter shows each item's toString in the spinner rows.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;
import android.widget.ArrayAdapter;

import com.android.volley.Response;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.GenericTextValueModel;

import org.json.JSONArray;
import org.json.JSONObject;

class EmiOptionsResponseListener implements Response.Listener<String> {
    final LoanFormDetailsActivity activity;

    EmiOptionsResponseListener(LoanFormDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        List<GenericTextValueModel> displayedValues = new ArrayList<>(); //Displayed Values
        try {
            Log.e("emi: ", " " + response.toString());

            JSONArray jsonResponseArray = new JSONArray(response);

            // Each element must be an object with both Text and Value keys; a non-array body or a
            // missing key throws, the exception is printed and the spinner keeps its earlier
            // adapter, so one bad element drops the whole list.
            for (int i = 0; i < jsonResponseArray.length(); i++) {
                GenericTextValueModel genericTextValueModel =  new GenericTextValueModel();
                genericTextValueModel.setText(((JSONObject) jsonResponseArray.get(i)).getString("Text"));
                genericTextValueModel.setValue(((JSONObject) jsonResponseArray.get(i)).getString("Value"));

                displayedValues.add(genericTextValueModel);
            }

            ArrayAdapter<GenericTextValueModel> adapter = new ArrayAdapter<GenericTextValueModel>(activity, android.R.layout.simple_spinner_item,
                    displayedValues);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            activity.noEmiSpinner.setAdapter(adapter);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
