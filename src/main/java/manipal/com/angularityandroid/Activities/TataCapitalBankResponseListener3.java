/*
 * Fills the residential status spinner on the bank form from a Volley JSON reply. The "MBS" object
 * is accepted when its code matches the configured zero code or its message matches the configured
 * success message. Each "Data" entry then becomes a TextValueModel of its "Text" and "Value". The
 * adapter is stored on the screen's textValueAdapter field before it is set on the spinner.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.TextValueModel;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class TataCapitalBankResponseListener3 implements Response.Listener<String> {
    final TataCapitalBankFormActivityNew activity;

    TataCapitalBankResponseListener3(TataCapitalBankFormActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        List<TextValueModel> cityTextValueList = new ArrayList<>();

        try {
            JSONObject jsonObject = (new JSONObject(response)).getJSONObject("MBS");

            // A rejected code leaves the spinner and the stored adapter as they were, with no
            // message shown.
            if (jsonObject.getString("ResponseCode").equalsIgnoreCase
                    (AppConfig.INSTANCE.getZeroCode()) || jsonObject.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray jArray = jsonObject.getJSONArray("Data");

                for (int i = 0; i < jArray.length(); i++) {
                    TextValueModel textValueModel = new TextValueModel();

                    String text = ((JSONObject) jArray.get(i)).getString("Text");
                    String value = ((JSONObject) jArray.get(i)).getString("Value");

                    textValueModel.setText(text);
                    textValueModel.setValue(value);
                    cityTextValueList.add(textValueModel);

                }
                activity.textValueAdapter = new ArrayAdapter<>(activity,
                        android.R.layout.simple_spinner_item, cityTextValueList);
                activity.textValueAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                activity.residentialStatusSpinner.setAdapter(activity.textValueAdapter);
            }
        } catch (Exception e) {
            // Bad JSON or a missing key is printed and otherwise ignored; a failure partway
            // through the array discards the entries already read.
            e.printStackTrace();
        }
    }
}
