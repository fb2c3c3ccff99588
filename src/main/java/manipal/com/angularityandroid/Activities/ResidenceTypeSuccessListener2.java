/*
 * Volley success callback that loads a Text/Value list into the form activity's residential status
 * spinner. It builds one TextValueModel per Data item with no placeholder row, so the first server
 * item starts out selected.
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

/**
 * Builds TextValueModel entries from "Text" and "Value" of each "Data" item. The adapter is stored
 * as employerTypeAdapter but shown by residentialStatusSpinner.
 */
class ResidenceTypeSuccessListener2 implements Response.Listener<String> {
    final TataCapitalBankFormActivity activity;

    ResidenceTypeSuccessListener2(TataCapitalBankFormActivity tataCapitalBankFormActivity) {
        this.activity = tataCapitalBankFormActivity;
    }

    @Override
    public void onResponse(String response) {
        // The list is collected per response, so a second success replaces the spinner rows
        // instead of adding to them.
        List list = new ArrayList();
        try {
            JSONObject jSONObject = new JSONObject(response).getJSONObject("MBS");
            // Stops only when neither ResponseCode nor ResponseMessage matches the configured
            // success value.
            if (!jSONObject.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessCode()) && !jSONObject.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                return;
            }
            JSONArray jSONArray = jSONObject.getJSONArray("Data");
            for (int i = 0; i < jSONArray.length(); i++) {
                TextValueModel textValueModel = new TextValueModel();
                // Items are cast to JSONObject and must carry Text and Value. Otherwise the catch
                // prints the trace and no adapter is set.
                String string = ((JSONObject) jSONArray.get(i)).getString("Text");
                String string2 = ((JSONObject) jSONArray.get(i)).getString("Value");
                textValueModel.setText(string);
                textValueModel.setValue(string2);
                list.add(textValueModel);
            }
            // An empty "Data" array installs an empty adapter. A missing key throws earlier and
            // leaves the spinner unchanged.
            this.activity.employerTypeAdapter = new ArrayAdapter<>(this.activity, android.R.layout.simple_spinner_item, list);
            this.activity.employerTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            this.activity.residentialStatusSpinner.setAdapter(this.activity.employerTypeAdapter);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
