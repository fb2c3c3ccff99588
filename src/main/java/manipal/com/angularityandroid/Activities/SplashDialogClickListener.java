/*
 * Dialog handler that dismisses the dialog and then calls sendVersionCheck on SplashScreen. It
 * ignores which, so every button it is attached to has the same effect.
 */
package manipal.com.angularityandroid.Activities;

import android.content.DialogInterface;

 class SplashDialogClickListener implements  DialogInterface.OnClickListener {
        final SplashScreen screen;

    SplashDialogClickListener(SplashScreen splashScreen) {
        this.screen = splashScreen;
    }

    @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            screen.sendVersionCheck();
        }
    }
