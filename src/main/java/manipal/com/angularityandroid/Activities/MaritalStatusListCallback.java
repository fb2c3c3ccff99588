/*
 * Builds the marital-status spinner of a LoanFormDetailApolloSimplePayTataEditNew activity from a
 * JSON reply wrapped in an MBS object. On success, a "Select" placeholder is put first, followed
 * by one model per returned Text/Value pair. The spinner adapter is then replaced. A non-success
 * reply, or any JSON error, leaves the spinner unchanged.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.MaritalTextValueModel;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class MaritalStatusListCallback implements Response.Listener<String> {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    MaritalStatusListCallback(LoanFormDetailApolloSimplePayTataEditNew activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        List<MaritalTextValueModel> maritalStatusListData = new ArrayList<>();
        try {
            JSONObject mbs = new JSONObject(response).getJSONObject("MBS");
            Log.e("rs11", ": " + response);
            // Success is either the configured zero code or the configured success message, each
            // compared case-insensitively.
            if (mbs.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) ||
                mbs.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray data = mbs.getJSONArray("Data");

                // The placeholder takes position 0 with the value "00", so the returned items
                // start at position 1. For example, three returned statuses give four spinner
                // entries.
                MaritalTextValueModel obj = new MaritalTextValueModel();
                obj.setValue("00");
                obj.setText("Select");
                maritalStatusListData.add(obj);

                for (int i = 0; i < data.length(); i++) {
                    MaritalTextValueModel model = new MaritalTextValueModel();
                    // Every element must carry both "Text" and "Value". A missing key jumps to the
                    // catch, and no adapter is set.
                    String str_text = ((JSONObject) data.get(i)).getString("Text");
                    String str_val  = ((JSONObject) data.get(i)).getString("Value");
                    model.setText(str_text);
                    model.setValue(str_val);
                    maritalStatusListData.add(model);
                }

                activity.maritalAdapter = new ArrayAdapter<MaritalTextValueModel>(activity, android.R.layout.simple_spinner_item, maritalStatusListData);
                activity.maritalAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                activity.maritalStatusSpinner.setAdapter(activity.maritalAdapter);
            }
        } catch (Exception e) {
            // Parsing errors are only printed, and the previous adapter stays in place.
            e.printStackTrace();
        }
    }
}
