/*
 * Handles the server's reply to a loan submission. The reply is parsed as JSON; a ResponseCode
 * under MBS equal, ignoring case, to the app's zero code counts as success, shows the server
 * message and opens OtherDetailsActivity, while any other code only shows the message.
 */
package manipal.com.angularityandroid.adapter;

import android.content.Intent;

import manipal.com.angularityandroid.Activities.OtherDetailsActivity;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.Response;

class LoanRequestSuccessListener implements Response.Listener<String> {
    final LoanOffersAdapter adapter;

    LoanRequestSuccessListener(LoanOffersAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onResponse(String response) {
        try {
            // Dismissed first, so the dialog closes even when the parsing below throws.
            UtilityMethods.dismissProgressDialog();
            JSONObject jsonObject = new JSONObject(response);
            JSONObject jsonObject2 = jsonObject.getJSONObject("MBS");
            String responseCode = jsonObject2.getString("ResponseCode");
            String responseMessage = jsonObject2.getString("ResponseMessage");
            // A missing MBS, ResponseCode or ResponseMessage key throws JSONException. Data is
            // optional, since error replies may omit it.
            JSONObject dataObject = jsonObject2.optJSONObject("Data");
            if (responseCode.equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode())) {
                // redirect to otherdetails activity
                UtilityMethods.showToast(adapter.activity, responseMessage);
                Intent i = new Intent(adapter.activity, OtherDetailsActivity.class);
                adapter.activity.startActivity(i);
            } else {
                UtilityMethods.showToast(adapter.activity, responseMessage);
            }

        } catch (JSONException e) {
            // Malformed or incomplete JSON ends here with a generic message instead of the
            // server's message.
            e.printStackTrace();
            UtilityMethods.showToast(adapter.activity, "Something went wrong, please try again.");

        }
    }
}
