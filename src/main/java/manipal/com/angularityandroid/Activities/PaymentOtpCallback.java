/*
 * Retrofit callback for an OTP request made from PaymentDetailActivity. It holds the payment's
 * phone, email, order number, amount and transaction id for the steps that follow. On a successful
 * MBS response it builds a non-cancelable dialog from accept_payment, binds the OTP field, resend
 * text and timer onto the activity, and starts a resend countdown. It also wires the submit,
 * cancel and resend handlers, each given this callback so it can read the stored values. A null
 * body logs the user out, any other response shows the server message, and exceptions go to
 * ErrorLogger.
 */
package manipal.com.angularityandroid.Activities;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import java.io.PrintWriter;
import java.io.StringWriter;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.RootOtpModel;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import retrofit2.Callback;
import retrofit2.Response;
import androidx.appcompat.app.AlertDialog;

class PaymentOtpCallback implements Callback<RootOtpModel> {

        /**
         * Read by the listeners and the timer that receive this callback, not by this class
         * itself.
         */
        final   String phone ;
        final PaymentDetailActivity activity;
        final String email;
        final String amountText;
        final String orderNumber;
        final String transactionId;

    /**
     * Parameters come in the order orderNumber, then amountText, which differs from the order the
     * fields are declared in. Callers must pass the arguments in this constructor order.
     */
    PaymentOtpCallback(PaymentDetailActivity activity, String phone, String email, String orderNumber, String amountText, String transactionId) {
        this.activity = activity;
        this.phone = phone;
        this.email = email;
        this.orderNumber = orderNumber;
        this.amountText = amountText;
        this.transactionId = transactionId;
    }

    @Override
        public void onResponse(Call<RootOtpModel> call, Response<RootOtpModel> Response) {
            try {
                // Runs first, so the progress dialog closes on every path, including the logout
                // path.
                UtilityMethods.dismissProgressDialog();

                RootOtpModel rootOtpModel = Response.body();
                // A null from body() is treated as a lost session: the login flag is cleared and the
                // user is sent to HomeScreenActivity.
                if (rootOtpModel == null) {
                    UtilityMethods.showToast(activity, AppConfig.INSTANCE.getPleaseLoginMessage());
                    UtilityMethods.saveBooleanPref(activity, AppConfig.INSTANCE.getUserLoginKey(), false);
                    Intent intent = new Intent(activity, HomeScreenActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    // CLEAR_TASK together with NEW_TASK starts HomeScreenActivity as the only
                    // activity in a new task, so Back cannot return to the payment screens.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                    activity.finish();

                } else {

                    rootOtpModel.getMBS().getData();

                    // Success means the literal code 000 or the message Success, both compared
                    // without regard to case. It does not use the AppConfig values that other
                    // callbacks use.
                    if (rootOtpModel.getMBS().getResponseCode().equalsIgnoreCase("000") || rootOtpModel.getMBS().getResponseMessage().equalsIgnoreCase("Success")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        View rootView = activity.getLayoutInflater().inflate(R.layout.accept_payment, null);

                        // These views are found in the dialog's inflated rootView, not in the
                        // activity layout. They are stored on the activity so the timer and the
                        // resend handler can reach them.
                        activity.otpField = rootView.findViewById(R.id.edit_otp);
                        activity. resendOtpText = rootView.findViewById(R.id.txt_resendotp);
                        activity.otpTimerText = rootView.findViewById(R.id.txt_timer);
                        // Resend stays hidden and the timer stays visible while the countdown
                        // runs. The timer gets a total of 120000 ms, which is two minutes, and a
                        // tick of 300 ms.
                        activity.resendOtpText.setVisibility(View.GONE);
                        activity.otpTimerText.setVisibility(View.VISIBLE);
                        new ResendCountDownTimer(this, 120000L, 300L).start();
                        activity. resendOtpText.setOnClickListener(new PaymentOtpClickListener(this));

                        builder.setView(rootView);
                        builder.setPositiveButton(R.string.Submit, new PaymentDialogClickListener(this));
                        builder.setNegativeButton(R.string.cancel, new DialogDismissListener(this));
                        Dialog dialog = builder.create();
                        // A non-cancelable dialog ignores Back and touches outside it, so only the
                        // Submit and Cancel buttons close it.
                        dialog.setCancelable(false);
                        dialog.show();
                    } else {
                        UtilityMethods.showToast(activity, rootOtpModel.getMBS().getResponseMessage());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                UtilityMethods.dismissProgressDialog();
                // The stack trace is written into a string so ErrorLogger can store it together
                // with the activity's custId and errorTag.
                StringWriter sw = new StringWriter();
                PrintWriter pw = new PrintWriter(sw);
                e.printStackTrace(pw);
                String sStackTrace = sw.toString(); // stack trace as a string
                ErrorLogger errorLogger = new ErrorLogger();
                errorLogger.logError(activity,activity.custId,activity.errorTag,e.toString(),sStackTrace);
            }
        }

        @Override
        public void onFailure(Call<RootOtpModel> call, Throwable t) {
            Log.e("taggg", t.toString());
            UtilityMethods.dismissProgressDialog();

        }
    }
