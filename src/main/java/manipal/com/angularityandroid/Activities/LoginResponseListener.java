/*
 * Volley listener for the VerifyAccountActivity login call. On the configured zero code, it saves
 * the returned customer id plus the activity's email, mobile number and first name into
 * preferences. It then calls requestOtpToken. Any other code dismisses the progress dialog, clears
 * the password field and shows the server message.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import com.android.volley.Response;

class LoginResponseListener implements Response.Listener<String> {
    final VerifyAccountActivity login;
    LoginResponseListener(VerifyAccountActivity login) {
        this.login = login;
    }
    @Override
    public void onResponse(String response) {
        Log.e("" + "Response: " + response.toString(), ">>>>>>>");
        try {
            JSONObject jObject = new JSONObject(response);
            JSONObject objResult = jObject.getJSONObject("MBS");
            String strResponseCode = objResult.getString("ResponseCode");
            String strResponseMsg = objResult.getString("ResponseMessage");

            if (strResponseCode.equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode())) {
                JSONObject customerObj = objResult.getJSONObject("Data");
                String strCustId = customerObj.getString("CustId");

                // Store User Data
                UtilityMethods.saveStringPref(login.getApplicationContext(), AppConfig.INSTANCE.getCustomerIdKey(), strCustId);
                UtilityMethods.saveStringPref(login.getApplicationContext(), AppConfig.INSTANCE.getEmailIdKey(), login.emailId);
                UtilityMethods.saveStringPref(login.getApplicationContext(), AppConfig.INSTANCE.getMobileNumberKey(), login.mobileNumber);
                UtilityMethods.saveStringPref(login.getApplicationContext(), AppConfig.INSTANCE.getFirstNameKey(), login.firstName);


                login.requestOtpToken();

            } else {
                if (login.progressDialog != null)
                    login.progressDialog.dismiss();
                login.passwordField.setText("");
                UtilityMethods.showToast(login.getApplicationContext(), strResponseMsg);
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
