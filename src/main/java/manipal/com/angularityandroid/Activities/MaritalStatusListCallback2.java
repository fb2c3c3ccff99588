/*
 * Parses a Volley string response of marital status options and binds them to the confirmation
 * activity's marital spinner. On success, a "Select" entry with value "00" comes first, followed
 * by one entry per "Data" item built from its "Text" and "Value". The new adapter replaces the old
 * one. A non-success reply, or a parse error before the adapter is set, leaves the existing
 * adapter in place. The raw response is logged before the code is checked.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.MaritalTextValueModel;
import manipal.com.angularityandroid.Utilities.AppConfig;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONObject;

class MaritalStatusListCallback2 implements Response.Listener<String> {
    final BasicDetailConfirmation activity;

    MaritalStatusListCallback2(BasicDetailConfirmation confirmation) {
        activity = confirmation;
    }

    @Override
    public void onResponse(String response) {

        List<MaritalTextValueModel> maritalTextValueModelList = new ArrayList<>();

        try {
            JSONObject object1 = new JSONObject(response);
            JSONObject object2 = object1.getJSONObject("MBS");
            Log.e("rs11", ": " + response);
            if (object2.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode())
                    || object2.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray array = object2.getJSONArray("Data");
                // The placeholder keeps real options at position 1 onward. For example, three Data
                // items yield four spinner entries, with the placeholder at 0.
                MaritalTextValueModel cmpmodel = new MaritalTextValueModel();
                cmpmodel.setValue("00");
                cmpmodel.setText("Select");
                maritalTextValueModelList.add(cmpmodel);
                for (int i = 0; i < array.length(); i++) {
                    MaritalTextValueModel maritalTextValueModel = new MaritalTextValueModel();
                    String text = ((JSONObject) array.get(i)).getString("Text");
                    String value = ((JSONObject) array.get(i)).getString("Value");
                    maritalTextValueModel.setText(text);
                    maritalTextValueModel.setValue(value);
                    maritalTextValueModelList.add(maritalTextValueModel);
                }
                // ArrayAdapter uses each model's toString() as the label shown in the spinner.
                activity.maritalAdapter = new ArrayAdapter<MaritalTextValueModel>(activity, android.R.layout.simple_spinner_item, maritalTextValueModelList);

                activity.maritalAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                activity.maritalSpinner.setAdapter(activity.maritalAdapter);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
