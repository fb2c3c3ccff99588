/*
 * Click listener that calls PaymentDetailActivity.sendOtp with five values held on that activity.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

/**
 * Sends the OTP for the current transaction.
 */
class PaymentDetailAcceptClickListener implements View.OnClickListener {
    PaymentDetailAcceptClickListener(PaymentDetailActivity paymentDetailActivity) {
        this.activity = paymentDetailActivity;
    }

    @Override
    public void onClick(View view) {
        // Values are read from the activity at click time, not when the listener is built.
        activity.sendOtp(activity.transactionId, activity.mobileNumber, activity.ipAddressText,
                activity.modeText, activity.extraText);
    }

    /**
     * Final and set once in the constructor, so every click targets the same activity instance.
     */
    final PaymentDetailActivity activity;
}
