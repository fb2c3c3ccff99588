/*
 * Loads bank relation types into bankRelationSpinner on WorkInfoDetailsActivity. The reply's "MBS"
 * object must report success by code or message. Its "Data" entries become TextValueModel items
 * after a "Select" item valued "00", and the new adapter is saved in bankRelationAdapter and
 * attached.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;

import manipal.com.angularityandroid.Model.TextValueModel;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class TextValueListListener implements Response.Listener<String> {
    final WorkInfoDetailsActivity activity;

    TextValueListListener(WorkInfoDetailsActivity workInfoDetailsActivity) {
        this.activity = workInfoDetailsActivity;
    }

    @Override
    public void onResponse(String response) {
        ArrayList<TextValueModel> bankRelationTypes = new ArrayList<>();
        try {
            JSONObject myResponse = new JSONObject(response).getJSONObject("MBS");
            // Either a code equal to AppConfig's zero code or a message equal to its success
            // message counts, ignoring case; any other reply leaves the spinner untouched.
            if (myResponse.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || myResponse.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray typesList = myResponse.getJSONArray("Data");
                TextValueModel type2 = new TextValueModel();
                type2.setText("Select");
                type2.setValue("00");
                bankRelationTypes.clear();
                bankRelationTypes.add(type2);
                // Entries keep the server's order from position 1, after the placeholder; an empty
                // "Data" array leaves only "Select".
                for (int i = 0; i < typesList.length(); i++) {
                    TextValueModel employerM = new TextValueModel();
                    employerM.setText(((JSONObject) typesList.get(i)).getString("Text"));
                    employerM.setValue(((JSONObject) typesList.get(i)).getString("Value"));
                    bankRelationTypes.add(employerM);
                }
                this.activity.bankRelationAdapter = new ArrayAdapter<>(this.activity, android.R.layout.simple_spinner_item, bankRelationTypes);
                this.activity.bankRelationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                this.activity.bankRelationSpinner.setAdapter(this.activity.bankRelationAdapter);
            }
        } catch (Exception e) {
            // A missing key or bad JSON is only logged; nothing is attached because the adapter is
            // built after the loop.
            e.printStackTrace();
        }
    }
}
