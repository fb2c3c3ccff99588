/*
 * Dialog button handler that dismisses the dialog, opens this app's store listing by package name,
 * and then finishes the activity held by the VersionCheckListener.
 */
package manipal.com.angularityandroid.Activities;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import manipal.com.angularityandroid.Utilities.AppConfig;

class UpdateAppDialogClickListener implements DialogInterface.OnClickListener {
    final VersionCheckListener holder;

    UpdateAppDialogClickListener(VersionCheckListener holder)
    {
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog,int which)
    {
        dialog.dismiss();
        String packageName = holder.activity.getPackageName();
        try {
            // The market: scheme needs an app that can handle it. Without one,
            // ActivityNotFoundException is thrown and the store web URL from AppConfig is opened
            // instead.
            holder.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+packageName)));
        } catch (ActivityNotFoundException anfe) {
            holder.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.INSTANCE.getAppStoreUrl())));
        }
        // finish runs on either path, so the current screen closes once the store opens.
        holder.activity.finish();

    }
}
