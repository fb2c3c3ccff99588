/*
 * Volley listener that parses a JSON array of objects with "Text" and "Value" keys into a list
 * headed by a "Select" entry with value "00". It installs that list as the adapter of the owning
 * activity's joiningYearSpinner. The new adapter is also kept in the activity's residentialAdapter
 * field.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.GenericTextValueModel;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class TataSahiPaySpinnerCallback implements Response.Listener<String> {
    final TataSahiPayApolloLoanDetailsForm activity;

    TataSahiPaySpinnerCallback(TataSahiPayApolloLoanDetailsForm activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {

        List<GenericTextValueModel> residenceList = new ArrayList<>();
        GenericTextValueModel genericTextValueModel1 = new GenericTextValueModel();
        genericTextValueModel1.setText("Select");
        genericTextValueModel1.setValue("00");
        residenceList.clear();
        residenceList.add(genericTextValueModel1);
        // If the string is not a JSON array or an element lacks a key, the exception is printed
        // and the spinner keeps its previous adapter, because the adapter is built only after the
        // loop finishes.
        try {
            JSONArray jsonArray = new JSONArray(response);
            for (int i = 0; i < jsonArray.length(); i++) {
                GenericTextValueModel districtListResponse = new GenericTextValueModel();
                String text = ((JSONObject) jsonArray.get(i)).getString("Text");
                districtListResponse.setValue(((JSONObject) jsonArray.get(i)).getString("Value"));
                districtListResponse.setText(text);
                residenceList.add(districtListResponse);
            }
            activity.residentialAdapter = new ArrayAdapter(activity, android.R.layout.simple_spinner_item, residenceList);
            activity.residentialAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            activity.joiningYearSpinner.setAdapter(activity.residentialAdapter);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
