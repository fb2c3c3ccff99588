package manipal.com.angularityandroid.Activities;

import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import b.b.a.p.b_2;

/**
 * Checks the version response on SplashScreen. The splash timer starts only when neither code
 * matches.
 */
class VersionCheckListener implements b_2<String> {
    final SplashScreen activity;

    VersionCheckListener(SplashScreen splashscreen) {
        activity = splashscreen;
    }

    @Override
    public void a(String s) {
        try {
            UtilityMethods.dismissProgressDialog();
            // Only the second character is compared, e.g. for "a1b" it is "1". The empty check
            // keeps substring off an empty string.
            if(!s.equalsIgnoreCase("") && s.substring(1, 2).equalsIgnoreCase(AppConfig.INSTANCE.getMaleCode())) {
                activity.alertBuilder.a(R.string.maybeinstllreq);
                activity.alertBuilder.b(R.string.yes, new LogoutDialogClickListener(this));
                activity.alertBuilder.a(R.string.update, new UpdateAppDialogListener(this));
                activity.alertDialog = activity.alertBuilder.a();
                // Both dialogs ignore outside touches, so the user must pick a button.
                activity.alertDialog.setCanceledOnTouchOutside(false);
                activity.alertDialog.show();
                return;
            }
            if(!s.equalsIgnoreCase("") && s.substring(1, 2).equalsIgnoreCase(AppConfig.INSTANCE.getCustomerCode())) {
                activity.alertBuilder.a(R.string.instllreq);
                activity.alertBuilder.b(R.string.update, new UpdateAppDialogClickListener(this));
                activity.alertDialog = activity.alertBuilder.a();
                activity.alertDialog.setCanceledOnTouchOutside(false);
                activity.alertDialog.show();
                return;
            }
            activity.startSplashTimer();
            return;
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }
}
