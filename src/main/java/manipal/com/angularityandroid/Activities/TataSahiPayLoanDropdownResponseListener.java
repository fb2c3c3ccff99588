/*
 * Fills the form's existingCustomerSpinner with the Text of each object in a JSON array reply, in
 * array order, and keeps the adapter in joiningMonthAdapter. No placeholder entry is added, so the
 * first item from the server is the initial selection.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import com.android.volley.Response;

class TataSahiPayLoanDropdownResponseListener implements Response.Listener<String> {

    final TataSahiPayApolloLoanDetailsForm activity;

    TataSahiPayLoanDropdownResponseListener(TataSahiPayApolloLoanDetailsForm activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {

        List joiningMonthSpinnerArray = new ArrayList();

        try {
            JSONArray productTypeArray = new JSONArray(response);
            for (int i = 0; i < productTypeArray.length(); i++) {
                joiningMonthSpinnerArray.add(((JSONObject) productTypeArray.get(i)).getString("Text"));
            }
            activity.joiningMonthAdapter = new ArrayAdapter(activity, android.R.layout.simple_spinner_item, joiningMonthSpinnerArray);
            activity.joiningMonthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            activity.existingCustomerSpinner.setAdapter(activity.joiningMonthAdapter);
        } catch (Exception e) {
            // Any parse error leaves the spinner with its previous adapter.
            e.printStackTrace();
        }

    }
}
