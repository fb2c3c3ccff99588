/*
 * Click handler for the consent screen's confirm control. It lets the consent screen finish with
 * consent only once its checkbox is ticked, and otherwise shows a toast asking the user to read
 * and authorise.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

import manipal.com.angularityandroid.Utilities.UtilityMethods;

class ConsentCheckClickListener implements View.OnClickListener {
    final ConsentWebview consentWebview;

    ConsentCheckClickListener(ConsentWebview webview) {
        consentWebview = webview;
    }

    @Override
    public void onClick(View view) {
        if (consentWebview.checkBox.isChecked()) {
            consentWebview.finishWithConsent();
        } else {
            UtilityMethods.showToast(consentWebview, "Please read and provide consent authorization.");
        }

    }
}
