/*
 * Fills the periodOfStaySpinner of OtherDetailsActivity from a text/value list reply. The reply
 * must be JSON with an MBS object that passes the same code-or-message check against AppConfig.
 * Each Data item's Text and Value become a TextValueModel, kept in response order with no
 * placeholder entry. A non-success reply or a parse error leaves the spinner unchanged.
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

class OtherDetailsResponseListener implements Response.Listener<String> {
    private final OtherDetailsActivity activity;

    OtherDetailsResponseListener(OtherDetailsActivity otherDetailsActivity) {
        this.activity = otherDetailsActivity;
    }

    @Override
    public void onResponse(String str) {
        List arrayList = new ArrayList();
        try {
            JSONObject jSONObject = new JSONObject(str);
            jSONObject = jSONObject.getJSONObject("MBS");
            if (jSONObject.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode())
                    || jSONObject.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray jSONArray = jSONObject.getJSONArray("Data");
                for (int i = 0; i < jSONArray.length(); i++) {
                    TextValueModel textValueModel = new TextValueModel();
                    String string = ((JSONObject) jSONArray.get(i)).getString("Text");
                    // The str parameter is reused to hold each Value, since the raw reply is no
                    // longer needed once it has been parsed.
                    str = ((JSONObject) jSONArray.get(i)).getString("Value");
                    textValueModel.setText(string);
                    textValueModel.setValue(str);
                    arrayList.add(textValueModel);
                }
                // The adapter is replaced only after the whole array has parsed; a malformed item
                // throws before this line, so the spinner keeps its previous adapter.
                this.activity.textValueAdapter = new ArrayAdapter(this.activity, android.R.layout.simple_spinner_item, arrayList);
                this.activity.textValueAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                this.activity.periodOfStaySpinner.setAdapter(this.activity.textValueAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
