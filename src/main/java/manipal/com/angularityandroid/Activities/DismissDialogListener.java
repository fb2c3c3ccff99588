/*
 * Dialog button handler that closes its dialog for any button, whatever the which value; it holds
 * a RejectPaymentClickListener reference.
 */
package manipal.com.angularityandroid.Activities;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
   final RejectPaymentClickListener listener;

   DismissDialogListener(RejectPaymentClickListener listener) {
      this.listener = listener;
   }

   public void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
   }
}
