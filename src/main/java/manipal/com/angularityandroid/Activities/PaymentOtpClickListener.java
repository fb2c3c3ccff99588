package manipal.com.angularityandroid.Activities;

import android.view.View;

/**
 * On click (the resend link), asks for a new OTP with the details held by the callback: phone,
 * email, order number, amount, then transaction id.
 */
class PaymentOtpClickListener implements View.OnClickListener {
    final PaymentOtpCallback PaymentOtpCallback;

    PaymentOtpClickListener(PaymentOtpCallback paymentOtpCallback) {
        this.PaymentOtpCallback = paymentOtpCallback;
    }

    @Override
    public void onClick(View v) {
        PaymentOtpCallback.activity.requestOtp(PaymentOtpCallback.phone,PaymentOtpCallback.email, PaymentOtpCallback.orderNumber, PaymentOtpCallback.amountText, PaymentOtpCallback.transactionId);
    }
}
