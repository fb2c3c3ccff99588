/*
 * Volley listener for the OTP send call on LoanEligibilityActivity. On the success code it updates
 * referralCode, shows the resend and timer views and starts a countdown; otherwise it shows the
 * server message as a toast.
 */
package manipal.com.angularityandroid.Activities;

import android.view.LayoutInflater;
import android.view.View;

import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.Response;

class OtpSendResponseListener implements Response.Listener<String> {
    final LoanEligibilityActivity otpActivity;

    OtpSendResponseListener(LoanEligibilityActivity loanEligibilityActivity) {
        this.otpActivity = loanEligibilityActivity;
    }

    public void onResponse(String str) {
        try {
            // Dismissed before parsing, so the dialog closes even when the body is not valid JSON.
            UtilityMethods.dismissProgressDialog();
            JSONObject optJSONObject = new JSONObject(str).getJSONObject("MBS");
            String string = optJSONObject.getString("ResponseCode");
            String string2 = optJSONObject.getString("ResponseMessage");
            JSONObject optJSONObject2 = optJSONObject.optJSONObject("Data");
            // Success means ResponseCode equals AppConfig's zero code, ignoring case.
            if (string.equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode())) {
                optJSONObject2.getString("strOTP");
                // When the server sends the text "null" for strMobile, referralCode keeps its
                // earlier value.
                if (!optJSONObject2.getString("strMobile").equalsIgnoreCase("null")) {
                    this.otpActivity.referralCode = optJSONObject2.getString("strMobile");
                }
                this.otpActivity.resendOtpText.setVisibility(View.VISIBLE);
                // Resend stays disabled while the countdown runs. The timer is built with this
                // listener and the values 120000 and 300, and its started instance is stored in
                // countDownTimer.
                this.otpActivity.resendOtpText.setEnabled(false);
                this.otpActivity.otpTimerText.setVisibility(View.VISIBLE);
                this.otpActivity.countDownTimer = new ResendOtpCountDownTimer2(this, 120000L, 300L).start();
                LayoutInflater layoutInflater = (LayoutInflater) this.otpActivity.getSystemService("layout_inflater");
            } else {
                UtilityMethods.showToast(this.otpActivity, string2);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
