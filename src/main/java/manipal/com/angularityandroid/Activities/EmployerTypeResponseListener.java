/*
 * Parses a Volley string response listing employer types and fills the form's employer type
 * spinner with it. Success is judged from the response's MBS object by either its code or its
 * message. On success, a "Select" entry with value "00" goes first, then one entry per Data
 * element, and a new ArrayAdapter built from that list is set on the spinner. Any parse failure is
 * printed and the spinner keeps its previous adapter.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.GenericTextValueModel;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class EmployerTypeResponseListener implements Response.Listener<String> {

    final TataSahiPayApolloLoanDetailsForm form;

    EmployerTypeResponseListener(TataSahiPayApolloLoanDetailsForm form) {
        this.form = form;
    }

    @Override
    public void onResponse(String response) {
        Log.e(TataSahiPayApolloLoanDetailsForm.TAG + " employerType", response);
        List<GenericTextValueModel> arrDesignations = new ArrayList<>();

        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONObject mainObject = jsonObject.getJSONObject("MBS");
            String status = mainObject.getString("ResponseCode");
            // Either a matching ResponseCode or a matching ResponseMessage counts as success, and
            // both comparisons ignore case. A missing key throws straight into the catch.
            if (status.equalsIgnoreCase(AppConfig.INSTANCE.getSuccessCode())
                    || mainObject.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                GenericTextValueModel obj = new GenericTextValueModel();
                obj.setText("Select");
                obj.setValue("00");
                arrDesignations.clear();
                arrDesignations.add(obj);

                JSONArray dataArray = mainObject.getJSONArray("Data");
                // Example: a Data array of two items yields three spinner rows, with the
                // placeholder at position 0 followed by the two items in response order.
                for (int i = 0; i < dataArray.length(); i++) {
                    GenericTextValueModel employer = new GenericTextValueModel();
                    String text = ((JSONObject) dataArray.get(i)).getString("Text");
                    employer.setValue(((JSONObject) dataArray.get(i)).getString("Value"));
                    employer.setText(text);

                    arrDesignations.add(employer);
                }

                form.designationAdapter = new ArrayAdapter<GenericTextValueModel>(form,
                        android.R.layout.simple_spinner_item, arrDesignations);
                form.designationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                form.employerTypeSpinner.setAdapter(form.designationAdapter);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
