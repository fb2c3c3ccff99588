/*
 * Turns a text/value JSON list reply into the options of PersonalDetailsActivity's genderSpinner.
 * The "MBS" object must report success by code or by message. Each Data item then becomes a
 * GenericTextValueModel built from its Text and Value strings, kept in reply order. The activity's
 * tempText and pendingName fields act as per-item scratch and end up holding the last item's pair.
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

class GenericTextValueResponseListener implements Response.Listener<String> {
    final PersonalDetailsActivity parent;

    GenericTextValueResponseListener(PersonalDetailsActivity personalDetailsActivity) {
        this.parent = personalDetailsActivity;
    }

    @Override
    public void onResponse(String response) {
        // No placeholder entry is added, unlike the city and state lists, so the first server
        // option becomes the initial selection.
        List<GenericTextValueModel> modelList = new ArrayList<>();
        try {
            JSONObject jsonobj = new JSONObject(response);
            JSONObject mbsObj = jsonobj.getJSONObject("MBS");
            if (mbsObj.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessCode()) || mbsObj.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray jsonarr = mbsObj.getJSONArray("Data");
                for (int i = 0; i < jsonarr.length(); i++) {
                    // These writes go to shared activity fields and overwrite what pendingName
                    // held before; after an empty Data array, both keep their previous values.
                    this.parent.tempText = ((JSONObject) jsonarr.get(i)).getString("Text");
                    this.parent.pendingName = ((JSONObject) jsonarr.get(i)).getString("Value");
                    GenericTextValueModel genericTextValueModel1 = new GenericTextValueModel();
                    genericTextValueModel1.setText(parent.tempText);
                    genericTextValueModel1.setValue(parent.pendingName);
                    modelList.add(genericTextValueModel1);
                }
                // ArrayAdapter shows each model through its toString, so the spinner text depends
                // on how GenericTextValueModel renders itself.
                this.parent.genericAdapter = new ArrayAdapter(this.parent, android.R.layout.simple_spinner_item, modelList);
                this.parent.genericAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                this.parent.genderSpinner.setAdapter(this.parent.genericAdapter);
            }

        } catch (
                Exception e) {
            // A malformed reply is printed and ignored, and the spinner keeps its previous
            // adapter.
            e.printStackTrace();
        }
    }
}
