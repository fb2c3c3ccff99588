/*
 * Starts the consent step from the pre-documents screen. It clears the stored consent result, then
 * opens a consent web view for a result under PreDocsActivityNew.kycRequestCode, choosing the
 * screen by the trimmed loanCityId.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Intent;
import android.view.View;

import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class PreDocsClickListener3 implements View.OnClickListener {
    final PreDocsActivityNew activity;

    PreDocsClickListener3(PreDocsActivityNew preDocsActivityNew) {
        this.activity = preDocsActivityNew;
    }

    @Override
    public void onClick(View v) {

        // Cleared before any screen opens, so a result from an earlier attempt is not still
        // present when the new screen returns.
        AppConfig.INSTANCE.setConsentResult("");
       // With ID "00" no screen opens and a select-city toast is shown; ID "9" opens
       // ConsentWebviewAuthBridge, and any other ID opens ConsentWebview.
       if(activity.loanCityId.trim().equalsIgnoreCase("00"))
       {
           UtilityMethods.showToast(activity,activity.getResources().getString(R.string.select_loancity));

       }else if(activity.loanCityId.trim().equalsIgnoreCase("9")){
           Intent intent = new Intent(activity, ConsentWebviewAuthBridge.class);

           activity.startActivityForResult(intent, PreDocsActivityNew.kycRequestCode);
       }
       else{
           Intent intent = new Intent(activity, ConsentWebview.class);

           activity.startActivityForResult(intent, PreDocsActivityNew.kycRequestCode);

       }


    }
}
