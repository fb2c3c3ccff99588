/*
 * Builds the gender spinner's choices from a Volley reply. It puts a "Select"/"00" entry first,
 * then one GenericTextValueModel for each Text/Value pair in MBS.Data. The result is bound to
 * genderSpinner through the activity's employmentAdapter field. Nothing changes on the activity
 * unless the reply passes the success check and every entry parses.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;

import manipal.com.angularityandroid.Model.GenericTextValueModel;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class GenderListListener implements Response.Listener<String> {

    final LoanFormDetailsActivity activity;

    GenderListListener(LoanFormDetailsActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        // A local list, handed to the activity only after a full parse.
        ArrayList tradesmanTypeList = (new ArrayList());

        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONObject response_master_object = jsonObject.getJSONObject("MBS");
            // A reply counts as a success if either the code equals the configured zero code or
            // the message equals the configured success message, ignoring case.
            if ((response_master_object.getString("ResponseCode")).equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || (response_master_object.getString("ResponseMessage")).equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray tradesmanTypeArray = response_master_object.getJSONArray("Data");
                // The placeholder is added only on the success path, so "Select" at position 0
                // appears only when the spinner gets a new adapter.
                GenericTextValueModel tradesmanModel = new GenericTextValueModel();
                tradesmanModel.setValue("00");
                tradesmanModel.setText("Select");
                tradesmanTypeList.add(tradesmanModel);

                for (int i = 0; i < tradesmanTypeArray.length(); ++i) {
                    // A new model is made for each entry. Reusing the placeholder instance would
                    // overwrite the "Select" entry that is already in the list.
                    tradesmanModel = new GenericTextValueModel();
                    String categoryText = ((JSONObject) tradesmanTypeArray.get(i)).getString("Text");
                    String categoryValue = ((JSONObject) tradesmanTypeArray.get(i)).getString("Value");
                    tradesmanModel.setText(categoryText);
                    tradesmanModel.setValue(categoryValue);
                    tradesmanTypeList.add(tradesmanModel);
                }

                // The field named employmentAdapter holds this gender adapter, and each reply
                // replaces it.
                this.activity.employmentAdapter = new ArrayAdapter(this.activity, android.R.layout.simple_spinner_item, tradesmanTypeList);
                ArrayAdapter adapter = this.activity.employmentAdapter;
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                this.activity.genderSpinner.setAdapter(this.activity.employmentAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
