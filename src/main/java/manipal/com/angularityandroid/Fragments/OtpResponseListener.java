/*
 * Handles the reply to an OTP request from ForgotPasswordFragment and starts the resend countdown.
 * A reply counts as sent when MBS.ResponseCode equals AppConfig's zero code or "NT", ignoring
 * case. In that case Data must hold strOTP and strMobileNo, the mobile number goes into the
 * fragment's pendingValue, and the resend and timer views are shown with resend disabled. Other
 * codes only show the server's message, and JSON errors are logged under screenName.
 */
package manipal.com.angularityandroid.Fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Response;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class OtpResponseListener implements Response.Listener<String> {
    final ForgotPasswordFragment fragment;
    final String screenName;

    OtpResponseListener(ForgotPasswordFragment fragmentDetails, String screenNameDetails) {
        this.fragment = fragmentDetails;
        this.screenName = screenNameDetails;
    }

    @Override
    public void onResponse(String response) {
        try {

            UtilityMethods.dismissProgressDialog();
            JSONObject MBSResponsefrmServer = new JSONObject(response)
                    .getJSONObject("MBS");
            String strResponseCode = MBSResponsefrmServer
                    .getString("ResponseCode");
            String strResponseMessage = MBSResponsefrmServer
                    .getString("ResponseMessage");



            JSONObject dataResponsefrmServer = MBSResponsefrmServer
                    .getJSONObject("Data");
            if (strResponseCode
                    .equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode())
                    || strResponseCode.equalsIgnoreCase("NT")) {
                // the OTP field must be present in the response
                dataResponsefrmServer.getString("strOTP");
                String strMobileNo = dataResponsefrmServer
                        .getString("strMobileNo");


                // org.json's getString returns a JSON null as the text "null", so that case leaves
                // pendingValue as it was.
                if(!strMobileNo.equalsIgnoreCase("null")){
                    fragment.pendingValue = strMobileNo;
                }

                //set visible the resend otp button
                fragment.resendOtpView.setVisibility(View.VISIBLE);
                //disable the resend otp button
                fragment.resendOtpView.setEnabled(false);
                fragment.timerView.setVisibility(View.VISIBLE);
                // The first number works out to 60000 + 60000 = 120000 ms, which is two minutes,
                // and 300 is passed next. The timer starts at once and is kept in the fragment's
                // resendTimer.
                fragment.resendTimer = new OtpCountDownTimer(this,
                        (1 * 60 * 1000) + (1000 * 60), 300).start();
                LayoutInflater inflater = (LayoutInflater) fragment.getActivity()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            } else {
                UtilityMethods.showToast(fragment.getActivity(), strResponseMessage);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            String stackTrace = errors.toString();
            new ErrorLogger().logError(fragment.getActivity(), screenName, "", e.toString(), stackTrace);
        }
    }
}
