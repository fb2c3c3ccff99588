/*
 * Dialog button handler that reads the OTP typed into PaymentDetailActivity's otpField and submits
 * it along with the phone, order number, amount, email and transaction id held by the
 * PaymentOtpCallback, then closes the dialog.
 */
package manipal.com.angularityandroid.Activities;

class PaymentDialogClickListener implements android.content.DialogInterface.OnClickListener {
    final PaymentOtpCallback paymentData;

    PaymentDialogClickListener(PaymentOtpCallback data) {
        this.paymentData = data;
    }

    @Override
    public void onClick(android.content.DialogInterface dialog, int which) {
        PaymentDetailActivity activity = paymentData.activity;
        String otp = activity.otpField.getText().toString();
        activity.submitPayment(otp, paymentData.phone, paymentData.orderNumber, paymentData.amountText, paymentData.email, paymentData.transactionId);
        dialog.dismiss();
    }
}
