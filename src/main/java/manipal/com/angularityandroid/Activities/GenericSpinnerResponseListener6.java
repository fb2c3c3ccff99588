/*
 * Volley response listener that fills IncomeDetailsActivity's profession spinner from a server
 * list. It parses the "MBS" object and checks the success code or message against AppConfig. It
 * turns each "Data" entry into a GenericTextValueModel holding its "Text" and "Value", and only
 * after the loop installs a new adapter on spinnerProfession.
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

class GenericSpinnerResponseListener6 implements Response.Listener<String> {
    final IncomeDetailsActivity activity;

    GenericSpinnerResponseListener6(IncomeDetailsActivity incomeDetailsActivity) {
        this.activity = incomeDetailsActivity;
    }

    @Override
    public void onResponse(String response) {
        List list = new ArrayList<>();
        try {
            JSONObject jSONObject = new JSONObject(response).getJSONObject("MBS");
            // The listener returns, leaving the spinner's current adapter in place, only when both
            // the code and the message differ from AppConfig's success values. Either one matching
            // is enough to load the list.
            if (!jSONObject.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessCode()) && !jSONObject.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                return;
            }
            JSONArray jSONArray = jSONObject.getJSONArray("Data");
            // A missing "Text" or "Value" key in any entry throws JSONException, which the catch
            // below absorbs. So one bad entry discards the whole list and no adapter is set.
            for (int i = 0; i < jSONArray.length(); i++) {
                GenericTextValueModel genericTextValueModel = new GenericTextValueModel();
                String string = ((JSONObject) jSONArray.get(i)).getString("Text");
                genericTextValueModel.setValue(((JSONObject) jSONArray.get(i)).getString("Value"));
                genericTextValueModel.setText(string);
                list.add(genericTextValueModel);
            }
            // ArrayAdapter shows each item through its toString(). The adapter is kept in the
            // activity's employmentTypeAdapter field before being attached.
            this.activity.employmentTypeAdapter = new ArrayAdapter<>(this.activity, android.R.layout.simple_spinner_item, list);
            this.activity.employmentTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            this.activity.spinnerProfession.setAdapter(this.activity.employmentTypeAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
