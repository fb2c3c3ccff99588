/*
 * Click handler for the consent screen of ConsentWebviewAuthBridge: when its checkBox is ticked it
 * calls returnConsentResult, otherwise it keeps the user on the screen with a toast asking for
 * consent.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

import manipal.com.angularityandroid.Utilities.UtilityMethods;

class ConsentCheckClickListener3 implements android.view.View.OnClickListener {
    final ConsentWebviewAuthBridge activity;

    ConsentCheckClickListener3(ConsentWebviewAuthBridge consentwebviewauthbridge) {
        this.activity = consentwebviewauthbridge;
    }

    @Override
    public void onClick(View view) {
        if (activity.checkBox.isChecked()) {
            activity.returnConsentResult();
            return;
        } else {
            UtilityMethods.showToast(activity, "Please read and provide consent authorization.");
            return;
        }
    }
}
