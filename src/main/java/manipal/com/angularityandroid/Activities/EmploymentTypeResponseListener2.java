/*
 * Volley listener that reads the employment type from a JSON reply and hands it to the
 * address-details activity. It accepts the reply when either the MBS response code matches the
 * configured zero code or the message matches the configured success message. It then stores
 * Data.EmploymentType on the activity and lets the activity toggle the salaried fields.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONObject;
import com.android.volley.Response;

class EmploymentTypeResponseListener2 implements Response.Listener<String> {

    final EmploymentOtherAddressDetailsActivity activity;

    EmploymentTypeResponseListener2( EmploymentOtherAddressDetailsActivity employmentOtherAddressDetailsActivity) {
        this.activity = employmentOtherAddressDetailsActivity;
    }

    @Override
    public void onResponse(String response) {
        try {
            Log.e("response_mr2", ": " + response.toString());
            JSONObject jsonObject = new JSONObject(response).getJSONObject("MBS");
            if (jsonObject.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || jsonObject.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONObject jsonObject2 = jsonObject.getJSONObject("Data");
                this.activity.employmentType = jsonObject2.getString("EmploymentType");
                this.activity.toggleSalariedFields(this.activity.employmentType);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
