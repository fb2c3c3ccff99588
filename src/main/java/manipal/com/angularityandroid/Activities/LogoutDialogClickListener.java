package manipal.com.angularityandroid.Activities;

import android.content.DialogInterface;

class LogoutDialogClickListener implements DialogInterface.OnClickListener {
    final VersionCheckListener owner;

    LogoutDialogClickListener(VersionCheckListener owner) {
        this.owner = owner;
    }

    /**
     * Dismisses the dialog first, then rebuilds the drawer through the owner's activity.
     */
    @Override public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        owner.activity.setupDrawer();
    }
}
