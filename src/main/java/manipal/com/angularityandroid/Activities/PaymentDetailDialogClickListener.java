/*
 * Dialog button listener that, whichever button is pressed, calls confirmAmountOtp on the outer
 * listener's activity with its stored transaction id, mobile number and IP address, then dismisses
 * the dialog.
 */
package manipal.com.angularityandroid.Activities;

import android.content.DialogInterface;

class PaymentDetailDialogClickListener implements DialogInterface.OnClickListener {
    final RejectPaymentClickListener owner;

    PaymentDetailDialogClickListener(RejectPaymentClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.activity.confirmAmountOtp(owner.activity.transactionId, owner.activity.mobileNumber, owner.activity.ipAddressText);
        dialog.dismiss();

    }
}
