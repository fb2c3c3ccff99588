/*
 * Turns a Volley JSON reply into the designation spinner's choices on
 * LoanFormDetailApolloSimplePayTataNew. The reply's MBS object is checked for success. Each Data
 * entry becomes a Text/Value model, then the activity's designationAdapter is replaced and
 * attached to designationSpinner.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.GenericTextValueModel;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class GenericSpinnerResponseListener2 implements Response.Listener<String> {
    final LoanFormDetailApolloSimplePayTataNew activity;

    GenericSpinnerResponseListener2(LoanFormDetailApolloSimplePayTataNew activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        List<GenericTextValueModel> list = new ArrayList();
        try {
            JSONObject mainSet = new JSONObject(response).getJSONObject("MBS");
            // Success if either the code or the message matches the configured value, ignoring
            // case; ResponseCode is read first, so a reply without it throws and ends in the catch
            // below.
            if (mainSet.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || mainSet.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray dataArray = mainSet.getJSONArray("Data");
                for (int i = 0; i < dataArray.length(); i++) {
                    GenericTextValueModel empModel = new GenericTextValueModel();
                    String text = ((JSONObject) dataArray.get(i)).getString("Text");
                    String value = ((JSONObject) dataArray.get(i)).getString("Value");
                    empModel.setText(text);
                    empModel.setValue(value);
                    list.add(empModel);
                }
                // Built only after the whole loop, so a bad entry midway leaves the old adapter in
                // place; an empty Data array gives an empty spinner.
                this.activity.designationAdapter = new ArrayAdapter(this.activity, android.R.layout.simple_spinner_item, list);
                this.activity.designationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                this.activity.designationSpinner.setAdapter(this.activity.designationAdapter);
            }
        } catch (Exception ex) {
            // Malformed JSON or a missing key is only printed; the spinner keeps its previous
            // choices.
            ex.printStackTrace();
        }
    }
}
