/*
 * Turns a JSON array response of objects with Text and Value strings into GenericTextValueModel
 * items. It installs them through a new ArrayAdapter, stored on the
 * TataCapitalBankFormActivityNew, as the options of its joiningYearSpinner.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.GenericTextValueModel;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class GenericValuesResponseListener implements Response.Listener<String> {
    final TataCapitalBankFormActivityNew activity;

    GenericValuesResponseListener(TataCapitalBankFormActivityNew activity) {
        this.activity = activity;
    }

    // Response callback
    @Override
    public void onResponse(String response) {
        List<GenericTextValueModel> list= new ArrayList<>();

        try {
            JSONArray j = new JSONArray(response);

            // Each element must be an object with both keys; a missing key or a non-object throws,
            // and the catch then leaves the spinner untouched.
            for (int i = 0; i < j.length(); ++i) {
                GenericTextValueModel employeeOrPrefix = new GenericTextValueModel();

                final String text = ((JSONObject) (j.get(i))).getString("Text");
                final String value = ((JSONObject) (j.get(i))).getString("Value");

                employeeOrPrefix.setText(text);
                employeeOrPrefix.setValue(value);

                list.add(employeeOrPrefix);
            }

            // The adapter is built only after the whole array parses, so an empty array gives an
            // empty spinner rather than an error.
            activity.genericAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, list);
            activity.genericAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            activity.joiningYearSpinner.setAdapter(activity.genericAdapter);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
