/*
 * Handles the OTP verification reply. On the success code it reads CustId from Data and saves it,
 * along with the email, mobile and typed name held by RegisterFragment, into preferences, then
 * calls requestAccessToken to continue. On any other code it closes the fragment's own progress
 * dialog, clears both password fields and toasts the server message. Any exception is logged
 * through ErrorLogger with the fragment's stored email.
 */
package manipal.com.angularityandroid.Fragments;

import android.util.Log;

import com.android.volley.Response;

import java.io.PrintWriter;
import java.io.StringWriter;

import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONObject;

class VerifyResponseListener implements Response.Listener<String> {

    final RegisterFragment fragment;

    VerifyResponseListener(RegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        // The whole raw response is written to the error log before parsing.
        Log.e("Response: " + response.toString(), ">>>>>>>");
        try {
            JSONObject obj = new JSONObject(response);

            JSONObject mbsobj = obj.getJSONObject("MBS");
            String responsecode = mbsobj.getString("ResponseCode");
            String responseMessage = mbsobj.getString("ResponseMessage");
            // Unlike the login listener, this one reads Data only on the success path, so a
            // failure reply without Data still shows its message.
            if (responsecode.equalsIgnoreCase(AppConfig.INSTANCE.getSuccessCode())) {
                JSONObject dataobj = mbsobj.getJSONObject("Data");
                String CustId = dataobj.getString("CustId");
                // All four preferences are written with the application context before
                // requestAccessToken is called, so the customer data is already saved whatever the
                // token step does.
                UtilityMethods.saveStringPref(fragment.getActivity().getApplicationContext(), AppConfig.INSTANCE.getCustomerIdKey(), CustId);
                UtilityMethods.saveStringPref(fragment.getActivity().getApplicationContext(), AppConfig.INSTANCE.getEmailIdKey(), fragment.email);
                UtilityMethods.saveStringPref(fragment.getActivity().getApplicationContext(), AppConfig.INSTANCE.getMobileNumberKey(), fragment.pendingMobile);
                UtilityMethods.saveStringPref(fragment.getActivity().getApplicationContext(), AppConfig.INSTANCE.getCustomerNameKey(), fragment.nameField.getText().toString());
                fragment.requestAccessToken();
            } else {
                // The failure path closes fragment.progressDialog, while the catch block closes
                // the shared UtilityMethods dialog instead.
                if (fragment.progressDialog != null)
                    fragment.progressDialog.dismiss();

                // Only the two password inputs are cleared; the OTP fields keep their contents for
                // another try.
                fragment.passwordField.setText("");
                fragment.confirmPasswordField.setText("");
                UtilityMethods.showToast(fragment.getActivity().getApplicationContext(), responseMessage);
            }
        } catch (Exception e) {
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();

            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            String sStackTrace = sw.toString();
            new ErrorLogger().logError(fragment.getActivity(), fragment.email, "", e.toString(), sStackTrace);

        }

    }
}
