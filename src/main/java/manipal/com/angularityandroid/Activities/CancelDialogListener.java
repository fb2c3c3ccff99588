/*
 * Dialog click listener that cancels whichever dialog it is attached to; onClick does not read the
 * stored activity reference.
 */
package manipal.com.angularityandroid.Activities;

import android.content.DialogInterface;

// Cancels the dialog when its button is clicked
class CancelDialogListener implements DialogInterface.OnClickListener {
    final HomeScreenActivity activity;

    CancelDialogListener(HomeScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
