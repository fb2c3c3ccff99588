/*
 * Volley success listener that builds the marital-status choices for
 * LoanFormDetailApolloSimplePayTataNew. The reply's MBS object is checked against AppConfig's zero
 * code or success message. On a match, the Data array becomes MaritalTextValueModel rows behind a
 * new ArrayAdapter, stored as maritalStatusAdapter and set on maritalStatusSpinner. A reply that
 * fails the check leaves the spinner unchanged.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;
import android.widget.ArrayAdapter;

import com.android.volley.Response;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.MaritalTextValueModel;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;

class MaritalSpinnerListener implements Response.Listener<String> {
    final LoanFormDetailApolloSimplePayTataNew activity;

    MaritalSpinnerListener(LoanFormDetailApolloSimplePayTataNew activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        JSONObject object;
        List<MaritalTextValueModel> modelList = new ArrayList();
        try {
            object = new JSONObject(response);
            JSONObject mbsObj = object.getJSONObject("MBS");
            // The full raw reply goes to logcat at error level under tag rs11 before the status
            // check runs.
            Log.e("rs11", ": " + response);
            if (mbsObj.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || mbsObj.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray jsonArray = mbsObj.getJSONArray("Data");
                // A Select row with value 00 is added first, so Data entries start at spinner
                // position 1. Two Data entries give three rows.
                MaritalTextValueModel maritalTextValueModel = new MaritalTextValueModel();
                maritalTextValueModel.setValue("00");
                maritalTextValueModel.setText("Select");
                modelList.add(maritalTextValueModel);
                for (int i = 0; i < jsonArray.length(); i++) {
                    MaritalTextValueModel maritalTextValueModel1 = new MaritalTextValueModel();
                    String str = ((JSONObject) jsonArray.get(i)).getString("Text");
                    String str1 = ((JSONObject) jsonArray.get(i)).getString("Value");
                    maritalTextValueModel1.setText(str);
                    maritalTextValueModel1.setValue(str1);
                    modelList.add(maritalTextValueModel1);
                }
                this.activity.maritalStatusAdapter = new ArrayAdapter(this.activity, android.R.layout.simple_spinner_item, modelList);
                this.activity.maritalStatusAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                this.activity.maritalStatusSpinner.setAdapter(this.activity.maritalStatusAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
