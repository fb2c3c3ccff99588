/*
 * Parses a Volley response as JSON and reads its "MBS" object. When the code or message matches
 * AppConfig's success values, it turns each "Data" entry into a GenericTextValueModel in server
 * order. It then puts a new ArrayAdapter on the activity's valueAdapter and sets it on
 * residenceTypeSpinner. Any parsing problem is caught and printed, so the spinner keeps its
 * previous adapter.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import com.android.volley.Response;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.GenericTextValueModel;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Volley listener that fills residenceTypeSpinner from the "Data" Text/Value list under "MBS".
 */
class SpinnerResponseListener implements Response.Listener<String> {
    final AssetsDetailsActivity AssetsDetailsActivity;

    SpinnerResponseListener(AssetsDetailsActivity assetsDetailsActivity) {
        this.AssetsDetailsActivity = assetsDetailsActivity;
    }

    @Override
    public void onResponse(String response) {
        List<GenericTextValueModel> list = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONObject mbsObject = jsonObject.getJSONObject("MBS");
            // Either test is enough, and both ignore case. If neither matches, nothing on the
            // screen changes.
            if (mbsObject.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || mbsObject.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray jsonArray = mbsObject.getJSONArray("Data");
                for (int i = 0; i < jsonArray.length(); i++) {
                    GenericTextValueModel genericModel = new GenericTextValueModel();
                    // getString throws when "Text" or "Value" is missing. The exception skips the
                    // rest of the loop and the adapter setup.
                    String name = jsonArray.getJSONObject(i).getString("Text");
                    String code = jsonArray.getJSONObject(i).getString("Value");
                    genericModel.setText(name);
                    genericModel.setValue(code);
                    list.add(genericModel);
                }
                // ArrayAdapter shows each item through its toString. An empty "Data" array gives a
                // spinner with no entries and no placeholder.
                AssetsDetailsActivity.valueAdapter = new ArrayAdapter<GenericTextValueModel>(AssetsDetailsActivity, android.R.layout.simple_spinner_item, list);
                AssetsDetailsActivity.valueAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                AssetsDetailsActivity.residenceTypeSpinner.setAdapter(AssetsDetailsActivity.valueAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
