/*
 * Material dialog button callback that writes a debug log line and dismisses the dialog it belongs
 * to; clicking does nothing else.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.DialogAction;

class DialogButtonListener implements MaterialDialog.SingleButtonCallback {
    final LoanEligibilityCallback activity;

    DialogButtonListener(LoanEligibilityCallback activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        Log.d("MaterialStyledDialogs", "Do something!");
        dialog.dismiss();
    }
}
