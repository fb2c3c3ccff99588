/*
 * Handles the send-OTP reply for BasicDetailsActivity: it dismisses the progress dialog, then
 * branches on MBS.ResponseCode. The zero code opens a non-cancellable OTP dialog, starts a
 * countdown and hides the resend link. Code "OS" opens the same layout with the resend link shown,
 * the timer hidden and different button listeners. Any other code only shows ResponseMessage as a
 * toast. The dialog's resend and timer views are stored on the activity so the helper listeners
 * and the timer can reach them.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import java.io.PrintWriter;
import java.io.StringWriter;

import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONObject;
import com.android.volley.Response;

class OtpResponseListener2 implements Response.Listener<String> {
    final BasicDetailsActivity activity;

    OtpResponseListener2(BasicDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        try {
            UtilityMethods.dismissProgressDialog();
            JSONObject mbs = (new JSONObject(response)).getJSONObject("MBS");
            String responseCode = mbs.getString("ResponseCode");
            String responseMessage = mbs.getString("ResponseMessage");
            // A failure reply may come without Data; its message is still shown.
            JSONObject data = mbs.optJSONObject("Data");
            View dialogView = this.activity.getLayoutInflater().inflate(R.layout.custom_alert_dialog, null);
            EditText otpField = dialogView.findViewById(R.id.edit_otp);
            // Stored on the activity before branching, which replaces any views kept from an
            // earlier dialog.
            this.activity.resendOtpText = dialogView.findViewById(R.id.txt_resendotp);
            this.activity.otpTimerText = dialogView.findViewById(R.id.txt_timer);
            if (responseCode.equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode())) {
                // The zero-code path needs Data with strOTP: a null Data or a missing key throws,
                // and the reply goes to the error logger below. The value itself is not kept.
                data.getString("strOTP");
                this.activity.resendOtpText.setVisibility(View.GONE);
                this.activity.otpTimerText.setVisibility(View.VISIBLE);
                (new OtpCountDownTimer2(this, 120000L, 300L)).start();
                this.activity.resendOtpText.setOnClickListener(new ProceedClickListener(this));
                AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
                builder.setView(dialogView);
                builder.setCancelable(false);
                builder.setPositiveButton("Ok", new OtpConfirmClickListener(this, dialogView));
                builder.setNegativeButton("cancel", new DialogDismissListener3(this));
                builder.show();
            } else if (responseCode.equalsIgnoreCase("OS")) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
                builder.setView(dialogView);
                builder.setCancelable(false);
                builder.setPositiveButton("Ok", new OtpDialogConfirmListener(this, dialogView));
                builder.setNegativeButton("cancel", new MaterialDialogClickListener(this));
                builder.show();
                this.activity.resendOtpText.setVisibility(View.VISIBLE);
                this.activity.otpTimerText.setVisibility(View.GONE);
                this.activity.resendOtpText.setOnClickListener(new ForwardClickListener(this));
            } else {
                // Shown for every other code, including a failure reply that has no Data.
                UtilityMethods.showToast(this.activity, responseMessage);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The progress dialog is dismissed again, so it closes even when the exception came
            // before or from the first dismiss.
            UtilityMethods.dismissProgressDialog();
            StringWriter stackTraceWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stackTraceWriter);
            e.printStackTrace(printWriter);
            String stackTrace = stackTraceWriter.toString();
            // Passes the exception text and its full stack trace to ErrorLogger, together with the
            // activity's custId and loanRequestId.
            ErrorLogger errorLogger = new ErrorLogger();
            errorLogger.logError(this.activity, this.activity.custId, this.activity.loanRequestId, e.toString(), stackTrace);
        }

    }
}
