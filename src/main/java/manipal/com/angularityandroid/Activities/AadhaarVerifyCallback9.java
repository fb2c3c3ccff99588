/*
 * Retrofit callback for the Aadhaar bypass check started by PreDocsActivity. It closes the
 * progress dialog on every path and sets the activity's byPassed flag. The flag ends true only
 * when the response code is "000" and the bypass field reads "Yes".
 */
package manipal.com.angularityandroid.Activities;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.GetIsAadhaarVerifiedResponse;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import retrofit2.Callback;
import retrofit2.Response;

class AadhaarVerifyCallback9 implements Callback<GetIsAadhaarVerifiedResponse> {
   final PreDocsActivity activity;

   AadhaarVerifyCallback9(PreDocsActivity activity) {
      this.activity = activity;
   }

   public void onResponse(Call<GetIsAadhaarVerifiedResponse> call, Response<GetIsAadhaarVerifiedResponse> response) {
      // A null body has no message to show, so it returns silently after clearing the flag.
      if(response.body() == null) {
         UtilityMethods.dismissProgressDialog();
         this.activity.byPassed = false;
         return;
      }
      if(response.body().getResponseCode().equalsIgnoreCase("000")) {
         UtilityMethods.dismissProgressDialog();
         if(response.body().getIsAadhaarByPass().trim().equalsIgnoreCase("Yes")) {
            // byPassed is set before onAadharBypassConfirmed runs, so that method already sees
            // true.
            this.activity.byPassed = true;
            this.activity.onAadharBypassConfirmed();
         } else {
            this.activity.byPassed = false;
            UtilityMethods.showToast(this.activity, "Aadhaar not verified");
         }
      } else {
         this.activity.byPassed = false;
         UtilityMethods.dismissProgressDialog();
         UtilityMethods.showToast(this.activity, response.body().getResponseMessage());
      }

   }

   public void onFailure(Call<GetIsAadhaarVerifiedResponse> call, Throwable error) {
      UtilityMethods.dismissProgressDialog();
      this.activity.byPassed = false;
   }
}
