/*
 * Click handler on PreDocsActivity that opens a consent web view chosen by the selected loan city
 * and expects a result back under consentRequestCode.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Intent;
import android.view.View;

import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class PreDocsClickListener6 implements View.OnClickListener {
    final PreDocsActivity activity;

    PreDocsClickListener6(PreDocsActivity preDocsActivity) {
        activity = preDocsActivity;
    }

    @Override
    public void onClick(View view) {
        // The shared AppConfig value is cleared before either consent screen is launched.
        AppConfig.INSTANCE.setEmptyValue("");
        // "00" shows the select_loancity string instead of launching anything; the value is
        // trimmed and compared ignoring case, and a null loanCityId would throw.
        if (!activity.loanCityId.trim().equalsIgnoreCase("00")) {
            // City "9" goes to ConsentWebviewAuthBridge and every other city goes to
            // ConsentWebview, both under the same request code.
            if (!activity.loanCityId.trim().equalsIgnoreCase("9")) {
                Intent i = new Intent(activity, ConsentWebview.class);
                activity.startActivityForResult(i, PreDocsActivity.consentRequestCode);
            } else {
                Intent i = new Intent(activity, ConsentWebviewAuthBridge.class);
                activity.startActivityForResult(i, PreDocsActivity.consentRequestCode);
            }
        } else {
            UtilityMethods.showToast(activity, activity.getResources().getString(R.string.select_loancity));
        }
    }
}
