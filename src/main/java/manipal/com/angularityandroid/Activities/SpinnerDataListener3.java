/*
 * Builds the residential spinner on the loan details form from a server list of text and value
 * pairs, with a "Select" entry placed first. A reply counts as success with the zero response code
 * or the success message. Otherwise, or when parsing fails, the spinner is left untouched.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import com.android.volley.Response;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.TextValueModel;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;

class SpinnerDataListener3 implements Response.Listener<String> {
    final TataSahiPayApolloLoanDetailsForm form;

    SpinnerDataListener3(TataSahiPayApolloLoanDetailsForm form) {
        this.form = form;
    }

    @Override
    public void onResponse(String response) {
        List<TextValueModel> creditCardLists = new ArrayList<>();
        try {
            JSONObject apiResponse = new JSONObject(response).getJSONObject("MBS");
            if (apiResponse.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || apiResponse.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray cards = apiResponse.getJSONArray("Data");
                // The "Select" placeholder with value "00" always sits at position 0, ahead of the
                // server entries.
                TextValueModel model = new TextValueModel();
                model.setText("Select");
                model.setValue("00");
                creditCardLists.clear();
                creditCardLists.add(model);
                // Example: Data holding two entries gives an adapter of three items, the
                // placeholder followed by the two entries in server order.
                for (int j = 0; j < cards.length(); j++) {
                    TextValueModel list = new TextValueModel();
                    // Each entry must carry both "Text" and "Value"; a missing key throws and
                    // stops the whole update, so no partial list is shown.
                    String namee = (((JSONObject) cards.get(j)).getString("Text"));
                    String designationId = (((JSONObject) cards.get(j)).getString("Value"));

                    list.setText(namee);
                    list.setValue(designationId);

                    creditCardLists.add(list);
                }
                // A new adapter is created for each reply and stored on the form, replacing any
                // earlier one.
                form.residentialAdapter = new ArrayAdapter<>(form, android.R.layout.simple_spinner_item, creditCardLists);
                form.residentialAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                form.residentialSpinner.setAdapter(form.residentialAdapter);
            }
        } catch (Exception ex) {
            // Any exception, JSON or otherwise, is only printed.
            ex.printStackTrace();
        }
    }
}
