/*
 * Button handler for a dialog: a click dismisses the dialog that was clicked and does nothing
 * else.
 */
package manipal.com.angularityandroid.Activities;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnClickListener {
    final PaymentOtpCallback dialog;
    DialogDismissListener(PaymentOtpCallback dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
