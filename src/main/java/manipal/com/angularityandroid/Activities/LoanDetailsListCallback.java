/*
 * Parses a plain JSON array of Text/Value objects into GenericTextValueModel items. The result
 * becomes the adapter of the districtSpinnerEmp spinner on a TataSahiPayApolloLoanDetailsForm
 * activity. Any parsing problem is caught, and the spinner keeps its previous adapter.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.GenericTextValueModel;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class LoanDetailsListCallback implements Response.Listener<String> {
    final TataSahiPayApolloLoanDetailsForm activity;

    LoanDetailsListCallback(TataSahiPayApolloLoanDetailsForm activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        List<GenericTextValueModel> designation = new ArrayList<>();
        try {
            // The reply must be a top-level JSON array, not an object wrapper.
            JSONArray jArr = new JSONArray(response);

            for (int i = 0; i < jArr.length(); i++) {
                GenericTextValueModel m = new GenericTextValueModel();
                // Each element must have both "Text" and "Value" keys. A missing key throws, and
                // the catch below aborts the whole load.
                String str_text = ((JSONObject) jArr.get(i)).getString("Text");
                String str_val = ((JSONObject) jArr.get(i)).getString("Value");
                m.setValue(str_val);
                m.setText(str_text);
                designation.add(m);
            }
            activity.designationAdapter = new ArrayAdapter<GenericTextValueModel>(activity, android.R.layout.simple_spinner_item, designation);
            activity.designationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // The list is shown in districtSpinnerEmp, and the adapter is stored on the activity
            // as designationAdapter.
            activity.districtSpinnerEmp.setAdapter(activity.designationAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
