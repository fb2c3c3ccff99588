/*
 * Turns a JSON array of Text/Value objects into GenericTextValueModel items and installs them on
 * the activity's customerProfileSpinner. The new adapter is also stored in the activity's
 * employmentTypeAdapter field. A parse failure is caught and printed, so the spinner keeps
 * whatever adapter it had before.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.GenericTextValueModel;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class SpinnerValuesListener implements Response.Listener<String> {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    SpinnerValuesListener(LoanFormDetailApolloSimplePayTataEditNew loanFormDetailApolloSimplePayTataEditNew) {
        activity = loanFormDetailApolloSimplePayTataEditNew;
    }

    @Override
    public void onResponse(String response) {
        List<GenericTextValueModel> list = new ArrayList<GenericTextValueModel>();
        JSONArray jArray;
        try {
            jArray = new JSONArray(response);

            for (int i = 0; i < jArray.length(); i++) {
                GenericTextValueModel genericTextValueModel = new GenericTextValueModel();
                // Both keys are required. getString throws if either is missing, which ends the
                // loop and skips the adapter step, so a partial list never reaches the spinner.
                String text = ((JSONObject) jArray.get(i)).getString("Text");
                String   value   = ((JSONObject) jArray.get(i)).getString("Value");
                genericTextValueModel.setValue(value);
                genericTextValueModel.setText(text);


                        list.add(genericTextValueModel);

            }
            // Items keep the response order, so [{"Text":"A","Value":"1"}] yields one entry.
            // ArrayAdapter shows each item through its toString().
            activity.employmentTypeAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, list);

            activity.employmentTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            activity.customerProfileSpinner.setAdapter(activity.employmentTypeAdapter);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
