/*
 * Retrofit callback for an Aadhaar check made by the loan-details form. Every path closes the
 * progress dialog, and every outcome other than a "000" response code clears the form's isByPassed
 * flag.
 */
package manipal.com.angularityandroid.Activities;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.GetIsAadhaarVerifiedResponse;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import retrofit2.Callback;
import retrofit2.Response;

class AadhaarCheckCallback implements Callback<GetIsAadhaarVerifiedResponse> {
   final TataSahiPayApolloLoanDetailsForm form;

   AadhaarCheckCallback(TataSahiPayApolloLoanDetailsForm form) {
      this.form = form;
   }

   /**
    * An empty body is handled like a transport error in onFailure: the flag is cleared and no
    * message is shown.
    */
   public void onResponse(Call<GetIsAadhaarVerifiedResponse> call, Response<GetIsAadhaarVerifiedResponse> response) {
      if(response.body() == null) {
         UtilityMethods.dismissProgressDialog();
         this.form.isByPassed = false;
         return;
      }
      if(response.body().getResponseCode().equalsIgnoreCase("000")) {
         UtilityMethods.dismissProgressDialog();
         // The field is trimmed and compared without case, so " yes " picks true; any other value,
         // including "No", picks false.
         if(response.body().getISAddressPresent().trim().equalsIgnoreCase("Yes")) {
            this.form.selectSameAddressState(true);
         } else {
            this.form.selectSameAddressState(false);
         }
      } else {
         this.form.isByPassed = false;
         UtilityMethods.dismissProgressDialog();
         UtilityMethods.showToast(this.form, response.body().getResponseMessage());
      }

   }

   public void onFailure(Call<GetIsAadhaarVerifiedResponse> call, Throwable error) {
      UtilityMethods.dismissProgressDialog();
      this.form.isByPassed = false;
   }
}
