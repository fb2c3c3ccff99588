/*
 * Dialog button listener that logs a debug message under "MaterialStyledDialogs" and dismisses the
 * dialog it was clicked in, whatever button id arrives.
 */
package manipal.com.angularityandroid.Activities;

import android.content.DialogInterface;
import android.util.Log;

class MaterialDialogClickListener implements DialogInterface.OnClickListener {
    final OtpResponseListener2 listener;

    MaterialDialogClickListener(OtpResponseListener2 otpResponseListener2) {
        this.listener = otpResponseListener2;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        Log.d("MaterialStyledDialogs", "Do something!");
        dialog.dismiss();
    }
}
