/*
 * Retrofit callback that handles the verification-status reply for a BasicDetailConfirmation
 * screen. It closes the progress dialog, sets the screen's isByPassed flag, and then either moves
 * on to the loan form or shows a toast. The responseCode and errorMessage captured at construction
 * only decide which toasts appear when the reply says NO.
 */
package manipal.com.angularityandroid.Activities;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import manipal.com.angularityandroid.Model.GetIsAadhaarVerifiedResponse;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class AadhaarVerifyCallback4 implements Callback<GetIsAadhaarVerifiedResponse> {
    final BasicDetailConfirmation confirmation;
    final String responseCode;
    final String errorMessage;

    AadhaarVerifyCallback4(BasicDetailConfirmation confirmation, String responseCode, String errorMessage) {
        this.confirmation = confirmation;
        this.responseCode = responseCode;
        this.errorMessage = errorMessage;
    }
    @Override
    public void onResponse(Call<GetIsAadhaarVerifiedResponse> call, Response<GetIsAadhaarVerifiedResponse> response) {
        UtilityMethods.dismissProgressDialog();

        // A null body, or a reply code other than "000" (compared case-insensitively), falls to
        // the else branch below.
        if (response.body() != null && response.body().getResponseCode().equalsIgnoreCase("000")) {

            // The flag value is trimmed and compared case-insensitively, so " yes " matches. A
            // value that is neither YES nor NO leaves isByPassed unchanged and shows nothing.
            if (response.body().getIsAadhaarByPass().trim().equalsIgnoreCase("Yes")) {
                confirmation.isByPassed=true;
                confirmation.proceedToLoanForm();
            } else if (response.body().getIsAadhaarByPass().trim().equalsIgnoreCase("NO") &&
                    responseCode.trim().equalsIgnoreCase("000")) {

                confirmation.isByPassed=false;
                UtilityMethods.showToast(confirmation,"Aadhaar not verified");

            } else if (response.body().getIsAadhaarByPass().trim().equalsIgnoreCase("NO") &&
                    !responseCode.trim().equalsIgnoreCase("000")) {
                confirmation.isByPassed=false;
                UtilityMethods.showToast(confirmation,"Aadhaar not verified");

                // When the stored code is not "000", the saved errorMessage appears as a second
                // toast after the generic one.
                UtilityMethods.showToast(confirmation, errorMessage);
            }
        }
        else {
            confirmation.isByPassed=false;
            UtilityMethods.showToast(confirmation,"Something Went Wrong Please Verify Again");

        }


    }

    @Override
    public void onFailure(Call<GetIsAadhaarVerifiedResponse> call, Throwable throwable) {
        // A transport failure clears the flag and closes the dialog without showing any toast.
        confirmation.isByPassed=false;
        UtilityMethods.dismissProgressDialog();

    }
}
