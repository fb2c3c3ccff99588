/*
 * Button callback for a MaterialDialog that, whatever action was pressed, writes a debug log line
 * under the tag "MaterialStyledDialogs" and then dismisses the dialog.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.DialogAction;

class StyledDialogClickListener implements MaterialDialog.SingleButtonCallback {
    final LoanEligibilityCallback callback;

    StyledDialogClickListener(LoanEligibilityCallback loanEligibilityCallback) {
        this.callback = loanEligibilityCallback;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        Log.d("MaterialStyledDialogs", "Do something!");
        dialog.dismiss();
    }
}
