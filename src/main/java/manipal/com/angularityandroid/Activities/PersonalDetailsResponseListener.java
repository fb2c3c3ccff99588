/*
 * Fills the host activity's name, mobile and email fields from the first Data entry of a
 * personal-details JSON reply and locks them, leaving only the middle name editable. The progress
 * dialog is dismissed before parsing, so it closes even when the reply is malformed.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;

import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class PersonalDetailsResponseListener implements Response.Listener<String> {
    final LoanEligibilityActivity activity;

    PersonalDetailsResponseListener(LoanEligibilityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        try {
            UtilityMethods.dismissProgressDialog();
            JSONObject objectResponse = new JSONObject(response);
            JSONObject objectMbs = objectResponse.getJSONObject("MBS");
            String responseCode = objectMbs.getString("ResponseCode");
            String responseMessage = objectMbs.getString("ResponseMessage");
            // Accepted when the code equals the configured zero code or the message is "Success"
            // in any case; otherwise the fields keep their current text.
            if (responseCode.equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode())
                    || responseMessage.equalsIgnoreCase("Success")) {
                JSONArray jsonArray = objectMbs.getJSONArray("Data");
                // Only element 0 is read: an empty Data array throws a JSONException, which is
                // caught and printed; a missing key later on leaves the fields set so far filled
                // but none of them disabled.
                JSONObject objectData = jsonArray.getJSONObject(0);
                activity.firstNameField.setText(objectData.getString("FirstName"));
                activity.middleNameField.setText(objectData.getString("MiddleName"));
                activity.lastNameField.setText(objectData.getString("LastName"));
                activity.mobileField.setText(objectData.getString("MobileNumber"));
                activity.emailField.setText(objectData.getString("EmailId"));
                activity.firstNameField.setEnabled(false);
                activity.middleNameField.setEnabled(true);
                activity.lastNameField.setEnabled(false);
                activity.mobileField.setEnabled(false);
                activity.emailField.setEnabled(false);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
