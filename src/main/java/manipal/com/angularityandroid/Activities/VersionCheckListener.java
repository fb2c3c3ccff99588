/*
 * Handles the version-check reply on the splash screen. The second character of the reply picks
 * the outcome. If it matches the male code, a dialog offers a yes button wired to
 * LogoutDialogClickListener and an update button wired to UpdateAppDialogListener. If it matches
 * the customer code, a dialog offers only an update button. Otherwise the splash timer starts.
 */
package manipal.com.angularityandroid.Activities;

import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import com.android.volley.Response;

class VersionCheckListener implements Response.Listener<String> {
    final SplashScreen activity;

    VersionCheckListener(SplashScreen splashscreen) {
        activity = splashscreen;
    }

    @Override
    public void onResponse(String s) {
        try {
            // The progress dialog is closed first, before any branch is taken.
            UtilityMethods.dismissProgressDialog();
            // substring(1, 2) is the character at index 1, so for the reply "abc" the compared
            // text is "b". A one-character reply throws, and the catch only prints it, so neither
            // a dialog nor the timer follows.
            if(!s.equalsIgnoreCase("") && s.substring(1, 2).equalsIgnoreCase(AppConfig.INSTANCE.getMaleCode())) {
                activity.alertBuilder.setMessage(R.string.maybeinstllreq);
                activity.alertBuilder.setPositiveButton(R.string.yes, new LogoutDialogClickListener(this));
                activity.alertBuilder.setNegativeButton(R.string.update, new UpdateAppDialogListener(this));
                activity.alertDialog = activity.alertBuilder.create();
                activity.alertDialog.setCanceledOnTouchOutside(false);
                activity.alertDialog.show();
                return;
            }
            if(!s.equalsIgnoreCase("") && s.substring(1, 2).equalsIgnoreCase(AppConfig.INSTANCE.getCustomerCode())) {
                activity.alertBuilder.setMessage(R.string.instllreq);
                activity.alertBuilder.setPositiveButton(R.string.update, new UpdateAppDialogClickListener(this));
                activity.alertDialog = activity.alertBuilder.create();
                activity.alertDialog.setCanceledOnTouchOutside(false);
                activity.alertDialog.show();
                return;
            }
            // Reached when neither code matched, including an empty reply.
            activity.startSplashTimer();
            return;
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }
}
