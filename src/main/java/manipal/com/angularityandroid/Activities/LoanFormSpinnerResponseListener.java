/*
 * Parses the employment type reply and rebuilds the activity's employment spinner from it. The new
 * adapter is stored on the activity as well as set on the spinner.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.GenericTextValueModel;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

/**
 * Fills the employment type spinner with a "Select" ("00") entry followed by the MBS.Data Text and
 * Value pairs.
 */
class LoanFormSpinnerResponseListener implements Response.Listener<String> {

    final LoanFormDetailsActivity activity;

    LoanFormSpinnerResponseListener(LoanFormDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        List<GenericTextValueModel> employmentTypes = new ArrayList<>();
        try {
            JSONObject mbs = new JSONObject(response).getJSONObject("MBS");
            // Either test is enough: a matching ResponseCode or a matching ResponseMessage counts
            // as success. A reply that passes neither leaves the spinner as it was.
            if (mbs.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode())
                    || mbs.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray data = mbs.getJSONArray("Data");
                // The placeholder always sits at position 0, so server entry i ends up at position
                // i + 1. With an empty Data array the spinner holds only the placeholder.
                GenericTextValueModel select = new GenericTextValueModel();
                select.setValue("00");
                select.setText("Select");
                employmentTypes.add(select);
                for (int i = 0; i < data.length(); i++) {
                    GenericTextValueModel model = new GenericTextValueModel();
                    model.setText(((JSONObject) data.get(i)).getString("Text"));
                    model.setValue(((JSONObject) data.get(i)).getString("Value"));
                    employmentTypes.add(model);
                }
                activity.employmentAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, employmentTypes);
                activity.employmentAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                activity.employmentTypeSpinner.setAdapter(activity.employmentAdapter);
            }
        } catch (Exception e) {
            // Any parse error, including a Data element that is not an object, is only printed.
            // The adapter is built after the loop, so a failure partway through leaves the old
            // spinner contents in place.
            e.printStackTrace();
        }
    }
}
