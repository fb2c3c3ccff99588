/*
 * Closes the progress dialog, then reads ResponseCode and ResponseMessage from the reply's MBS
 * object. Neither outcome produces any other visible change.
 */
package manipal.com.angularityandroid.Activities;

import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.Response;

class ResponseMessageListener implements Response.Listener<String> {
    final LoanEligibilityActivity activity;

    ResponseMessageListener(LoanEligibilityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        try {
            // The dialog is dismissed before parsing, so it closes even when the reply is not
            // valid JSON.
            UtilityMethods.dismissProgressDialog();
            JSONObject first_reponse = new JSONObject(response);
            JSONObject response_object = first_reponse.getJSONObject("MBS");
            String statusCode = response_object.getString("ResponseCode");
            // getString throws JSONException if either key is missing, which lands in the catch
            // below.
            String statusDesc = response_object.getString("ResponseMessage");

            if(!statusCode.equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) && statusDesc.equalsIgnoreCase("Success")) {

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
