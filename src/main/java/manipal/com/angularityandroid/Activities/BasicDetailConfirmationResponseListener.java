/*
 * Parses a Volley reply whose "MBS" object holds a response code, a message and a Data array of
 * Text/Value pairs, and turns it into the gender spinner's choices on the confirmation screen. A
 * "Select" entry goes first. The adapter is stored in the screen's genderAdapter field before it
 * is attached, so the screen can read it back later.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;

import manipal.com.angularityandroid.Model.GenericTextValueModel;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class BasicDetailConfirmationResponseListener implements Response.Listener<String> {
    /**
     * Screen whose genderAdapter and genderSpinner fields are replaced when a reply succeeds.
     */
    final BasicDetailConfirmation confirmation;

    BasicDetailConfirmationResponseListener(BasicDetailConfirmation confirmation) {
        this.confirmation = confirmation;
    }

    @Override
    public void onResponse(String response) {
        ArrayList items = new ArrayList();

        try {
            JSONObject mbs = (new JSONObject(response)).getJSONObject("MBS");
            // A matching zero code or a matching success message is enough to count as success;
            // any other reply leaves the spinner untouched.
            if (mbs.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || mbs.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray data = mbs.getJSONArray("Data");
                GenericTextValueModel selectItem = new GenericTextValueModel();
                // Placeholder at position 0, so real entries start at index 1; for example, two
                // Data entries give a three-item list.
                selectItem.setValue("00");
                selectItem.setText("Select");
                items.add(selectItem);

                for(int index = 0; index < data.length(); ++index) {
                    GenericTextValueModel item = new GenericTextValueModel();
                    String text = ((JSONObject)data.get(index)).getString("Text");
                    String value = ((JSONObject)data.get(index)).getString("Value");
                    item.setText(text);
                    item.setValue(value);
                    items.add(item);
                }

                this.confirmation.genderAdapter = new ArrayAdapter<>(this.confirmation, android.R.layout.simple_spinner_item, items);
                this.confirmation.genderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                this.confirmation.genderSpinner.setAdapter(this.confirmation.genderAdapter);
            }
        } catch (Exception e) {
            // A parse error, such as a missing MBS, Data, Text or Value key, is only printed.
            // Items gathered so far are dropped, and the spinner keeps its previous adapter.
            e.printStackTrace();
        }

    }
}
