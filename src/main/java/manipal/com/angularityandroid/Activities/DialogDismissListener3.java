/*
 * Dialog button handler that writes a debug log line and dismisses the dialog, whichever button
 * was pressed.
 */
package manipal.com.angularityandroid.Activities;

import android.content.DialogInterface;
import android.util.Log;

class DialogDismissListener3 implements DialogInterface.OnClickListener {
    final OtpResponseListener2 otpResponseListener2;

    DialogDismissListener3(OtpResponseListener2 otpResponseListener2) {

        this.otpResponseListener2 = otpResponseListener2;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Log.d("MaterialStyledDialogs", "Do something!");
        dialog.dismiss();
    }
}
