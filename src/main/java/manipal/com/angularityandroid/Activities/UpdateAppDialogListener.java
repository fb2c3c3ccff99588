package manipal.com.angularityandroid.Activities;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import manipal.com.angularityandroid.Utilities.AppConfig;

class UpdateAppDialogListener implements DialogInterface.OnClickListener {
    final VersionCheckListener listener;

    UpdateAppDialogListener(VersionCheckListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The running app's own package name, so the store opens this app's page.
        String appPackageName = this.listener.activity.getPackageName();

        try {
            Intent marketIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + appPackageName));
            this.listener.activity.startActivity(marketIntent);
        } catch (ActivityNotFoundException e) {
            // no store app installed, open the link in a browser instead
            Intent webIntent = new Intent("android.intent.action.VIEW", Uri.parse(AppConfig.INSTANCE.getShortLinkUrl()));
            this.listener.activity.startActivity(webIntent);
        }

        // finish runs after whichever intent was started, closing the activity behind the store or
        // the browser.
        this.listener.activity.finish();
    }
}
