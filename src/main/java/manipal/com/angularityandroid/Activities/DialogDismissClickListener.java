/*
 * Dialog button handler that only dismisses the dialog it is attached to, whatever button index is
 * passed. The stored payment callback is never read.
 */
package manipal.com.angularityandroid.Activities;

import android.content.DialogInterface;

class DialogDismissClickListener implements DialogInterface.OnClickListener {
    final PaymentCallback callback;

    DialogDismissClickListener(PaymentCallback paymentCallback) {
        callback = paymentCallback;
    }

    @Override
    public void onClick(DialogInterface dialog, int i) {
        dialog.dismiss();
    }
}
