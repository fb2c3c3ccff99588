/*
 * Handles the JSON reply to an OTP send request on the basic details screen, reading ResponseCode
 * and ResponseMessage from its MBS object. When the code matches the configured success code, it
 * shows a confirmation toast and hides the resend link. It then shows the timer text and starts an
 * OtpCountDownTimer for 120000 ms with a 300 ms tick. Any other code shows the server's message.
 * Malformed JSON or a missing MBS key, code or message reaches the JSONException handler. That
 * handler closes the dialog and sends the stack trace to ErrorLogger with custId and
 * loanRequestId.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

import com.android.volley.Response;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.json.JSONException;
import org.json.JSONObject;

import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class OtpResponseListener implements Response.Listener<String> {
    final BasicDetailsActivity activity;
    OtpResponseListener(BasicDetailsActivity activity)
    {
        this.activity = activity;
    }
    @Override
    public void onResponse(String response) {
        try {
            UtilityMethods.dismissProgressDialog();
            JSONObject json = new JSONObject(response);
            JSONObject jsonObject = json.getJSONObject("MBS");
            String code = jsonObject.getString("ResponseCode");
            String message = jsonObject.getString("ResponseMessage");
            // A failure reply may come without Data; its message is still shown.
            JSONObject jsonData = jsonObject.optJSONObject("Data");

            if (code.equalsIgnoreCase(AppConfig.INSTANCE.getSuccessCode())) {
                // getString throws JSONException when strOTP is absent, so such a success reply
                // goes to the error handler instead of starting the timer; the returned value
                // itself is not kept.
                jsonData.getString("strOTP");

                UtilityMethods.showToast(activity, "OTP Successfully Sent");

                activity.resendOtpText.setVisibility(View.GONE);
                activity.otpTimerText.setVisibility(View.VISIBLE);
                new OtpCountDownTimer(this,120000, 300).start();
            } else {
                UtilityMethods.showToast(activity, message);
            }
        } catch (JSONException e) {
            e.printStackTrace();

            UtilityMethods.dismissProgressDialog();

            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            String sStackTrace = sw.toString(); // stack trace as a string

            ErrorLogger logger = new ErrorLogger();
            logger.logError(activity, activity.custId, activity.loanRequestId, e.toString(), sStackTrace);
        }
    }
}
