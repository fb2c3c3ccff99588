package manipal.com.angularityandroid.Activities;

import android.content.Context;

import k.b_2;

import manipal.com.angularityandroid.Model.GetIsAadhaarVerifiedResponse;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

/**
 * Uses the Aadhaar check to decide whether the address state matches.
 */
class AadhaarCheckCallback implements k.d_2<GetIsAadhaarVerifiedResponse> {
   final TataSahiPayApolloLoanDetailsForm form;

   AadhaarCheckCallback(TataSahiPayApolloLoanDetailsForm form) {
      this.form = form;
   }

   public void a(b_2<GetIsAadhaarVerifiedResponse> call, k.u<GetIsAadhaarVerifiedResponse> response) {
      // Only a response code of "000" counts as success.
      if(((GetIsAadhaarVerifiedResponse)response.a()).getResponseCode().equalsIgnoreCase("000")) {
         UtilityMethods.dismissProgressDialog();
         // The comparison ignores surrounding spaces and case.
         if(((GetIsAadhaarVerifiedResponse)response.a()).getISAddressPresent().trim().equalsIgnoreCase("Yes")) {
            // Success leaves isByPassed unchanged; only the failure paths reset it.
            this.form.selectSameAddressState(true);
         } else {
            this.form.selectSameAddressState(false);
         }
      } else {
         this.form.isByPassed = false;
         UtilityMethods.dismissProgressDialog();
         UtilityMethods.showToast((Context)this.form, ((GetIsAadhaarVerifiedResponse)response.a()).getResponseMessage());
      }

   }

   public void a(b_2<GetIsAadhaarVerifiedResponse> call, Throwable error) {
      // On a network failure the dialog closes quietly, with no toast.
      UtilityMethods.dismissProgressDialog();
      this.form.isByPassed = false;
   }
}
