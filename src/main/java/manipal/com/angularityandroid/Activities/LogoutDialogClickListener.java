package manipal.com.angularityandroid.Activities;

import android.content.DialogInterface;

class LogoutDialogClickListener implements DialogInterface.OnClickListener {
    final VersionCheckListener owner;

    LogoutDialogClickListener(VersionCheckListener owner) {
        this.owner = owner;
    }

    /**
     * Dismisses the dialog first, then goes on with the start (the optional update is skipped).
     */
    @Override public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        owner.activity.startSplashTimer();
    }
}
