/*
 * Fills the loan type spinner from a Volley response. When either the code or the message signals
 * success, each Data object's Text and Value become a GenericTextValueModel. A new ArrayAdapter
 * over that list is then stored on the activity and set on loanTypeSpinner.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;

import manipal.com.angularityandroid.Model.GenericTextValueModel;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class TataSahiPayDropdownListener implements Response.Listener<String> {
    TataSahiPayDropdownListener(TataSahiPayApolloLoanDetailsForm tataSahiPayApolloLoanDetailsForm) {
        this.activity = tataSahiPayApolloLoanDetailsForm;
    }

    @Override
    public void onResponse(String response) {
        // Built fresh for each response, so the spinner never keeps entries from an earlier load.
        ArrayList<GenericTextValueModel> modelList = new ArrayList();

        try {
            JSONObject MBS = new JSONObject(response).getJSONObject("MBS");

            if (MBS.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || MBS.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray Data = MBS.getJSONArray("Data");

                for(int i = 0; i < Data.length(); ++i) {
                    GenericTextValueModel model = new GenericTextValueModel();
                    model.setText(((JSONObject)Data.get(i)).getString("Text"));
                    model.setValue(((JSONObject)Data.get(i)).getString("Value"));
                    modelList.add(model);
                }
                // The adapter is created only after every entry has parsed. An entry missing Text
                // or Value throws, leaving the spinner's previous adapter in place.
                activity.loanTypeAdapter = new ArrayAdapter(activity, android.R.layout.simple_spinner_item,
                        modelList);
                activity.loanTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                activity.loanTypeSpinner.setAdapter(activity.loanTypeAdapter);
            }
        } catch (Exception e) {
            // Parse errors and non-success responses are silent apart from this stack trace.
            e.printStackTrace();
        }

    }

    final TataSahiPayApolloLoanDetailsForm activity;
}
