/*
 * Turns a district-lookup reply into the district spinner's data on the
 * TataSahiPayApolloLoanDetailsForm. The reply's "MBS" object is checked for success. On success,
 * each "Data" entry becomes a DistrictList after a leading "Select" entry with id 0, the list is
 * shared through districtOptions and districtList, and restoreDistrictSelection is called. On a
 * non-success reply the spinner is reset to hold only "Select".
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

import manipal.com.angularityandroid.Model.DistrictList;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class DistrictListListener4 implements Response.Listener<String> {
    final TataSahiPayApolloLoanDetailsForm form;
    /**
     * Decides whether the success path attaches the new adapter to districtSpinner; only
     * "correspondancestate", in any letter case, does.
     */
    final String target;

    DistrictListListener4(TataSahiPayApolloLoanDetailsForm tataSahiPayApolloLoanDetailsForm, String str) {
        this.form = tataSahiPayApolloLoanDetailsForm;
        this.target = str;
    }

    @Override
    public void onResponse(String response) {
        Log.e(TataSahiPayApolloLoanDetailsForm.TAG + " DistrictList", response);
        ArrayList<DistrictList> districtOptions = new ArrayList<>();
        ArrayList<String> districtSpinnerOptions;
        // Replaced before parsing, so if the reply cannot be parsed the form is left with this
        // empty list and the spinner keeps its old adapter.
        this.form.districtOptions = new ArrayList<>();
        try {
            districtSpinnerOptions = new ArrayList<>();
            JSONObject myResponse = new JSONObject(response).getJSONObject("MBS");
            this.form.districtOptions.clear();
            DistrictList districtSelect = new DistrictList(0, "Select");
            this.form.districtOptions.add(districtSelect);
            // Either test is enough: a matching response code or a matching message counts as
            // success, both compared ignoring case.
            if (myResponse.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || myResponse.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray districtList = myResponse.getJSONArray("Data");
                for (int i = 0; i < districtList.length(); i++) {
                    int text = ((JSONObject) districtList.get(i)).getInt("DistrictID");
                    String value = ((JSONObject) districtList.get(i)).getString("DistrictName");
                    DistrictList s = new DistrictList(text, value);
                    this.form.districtOptions.add(s);
                }
                // Both fields now point at the same list object, so a later change through one
                // shows through the other.
                this.form.districtList = this.form.districtOptions;
                this.form.districtAdapter = new ArrayAdapter<>(this.form, android.R.layout.simple_spinner_item, this.form.districtOptions);
                this.form.districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                if (this.target.equalsIgnoreCase("correspondancestate")) {
                    this.form.districtSpinner.setAdapter(this.form.districtAdapter);
                }
                // Runs on every successful reply, even when the adapter was not attached to the
                // spinner above.
                this.form.restoreDistrictSelection();
                return;
            }
            // Failed lookup: leave only the "Select" entry in the spinner
            ArrayList<DistrictList> districtOptions2 = new ArrayList<>();
            this.form.districtOptions = districtOptions2;
            this.form.districtOptions.clear();
            DistrictList districtSelect2 = new DistrictList(0, "Select");
            this.form.districtOptions.add(districtSelect2);
            this.form.districtAdapter = new ArrayAdapter<>(this.form, android.R.layout.simple_spinner_item, this.form.districtOptions);
            this.form.districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // Unlike the success path, the reset adapter is attached whatever the target is.
            this.form.districtSpinner.setAdapter(this.form.districtAdapter);
            this.form.districtSpinner.setSelection(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
