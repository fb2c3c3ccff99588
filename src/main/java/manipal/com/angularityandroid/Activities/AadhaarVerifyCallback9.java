package manipal.com.angularityandroid.Activities;

import android.content.Context;

import k.b_2;

import manipal.com.angularityandroid.Model.GetIsAadhaarVerifiedResponse;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

/**
 * Handles the Aadhaar bypass check for the pre-docs step.
 */
class AadhaarVerifyCallback9 implements k.d_2<GetIsAadhaarVerifiedResponse> {
   final PreDocsActivity activity;

   AadhaarVerifyCallback9(PreDocsActivity activity) {
      this.activity = activity;
   }

   public void a(b_2<GetIsAadhaarVerifiedResponse> call, k.u<GetIsAadhaarVerifiedResponse> response) {
      // Only a response code of "000" counts as success.
      if(((GetIsAadhaarVerifiedResponse)response.a()).getResponseCode().equalsIgnoreCase("000")) {
         UtilityMethods.dismissProgressDialog();
         // The comparison ignores surrounding spaces and case, so " yes" counts as a bypass.
         if(((GetIsAadhaarVerifiedResponse)response.a()).getIsAadhaarByPass().trim().equalsIgnoreCase("Yes")) {
            this.activity.byPassed = true;
            this.activity.onAadharBypassConfirmed();
         } else {
            // Every path except a "Yes" bypass leaves byPassed false.
            this.activity.byPassed = false;
            UtilityMethods.showToast((Context)this.activity, "Aadhaar not verified");
         }
      } else {
         this.activity.byPassed = false;
         UtilityMethods.dismissProgressDialog();
         UtilityMethods.showToast((Context)this.activity, ((GetIsAadhaarVerifiedResponse)response.a()).getResponseMessage());
      }

   }

   public void a(b_2<GetIsAadhaarVerifiedResponse> call, Throwable error) {
      // On a network failure the dialog closes quietly, with no toast.
      UtilityMethods.dismissProgressDialog();
      this.activity.byPassed = false;
   }
}
