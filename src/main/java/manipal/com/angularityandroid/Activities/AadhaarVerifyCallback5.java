/*
 * Handles the Retrofit reply to a check on whether the user's Aadhaar verification may be
 * bypassed, and records the result in BasicDetailConfirmation.isByPassed. onResponse always
 * dismisses the progress dialog first. A body with response code "000" and IsAadhaarByPass "Yes"
 * sets the flag and moves on to the loan form. A "NO" keeps the flag false and shows a toast. A
 * null body or any other code shows a retry toast, and onFailure only clears the flag and closes
 * the dialog.
 */
package manipal.com.angularityandroid.Activities;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import manipal.com.angularityandroid.Model.GetIsAadhaarVerifiedResponse;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class AadhaarVerifyCallback5 implements Callback<GetIsAadhaarVerifiedResponse> {
    final BasicDetailConfirmation basicDetailConfirmation;
    /**
     * Caller-supplied code that is only trimmed and compared, ignoring case, with "000" in the
     * "NO" branches.
     */
    final String aadhaarBypassCode;

    AadhaarVerifyCallback5(BasicDetailConfirmation basicDetailConfirmation, String aadhaarBypassCode) {
        this.basicDetailConfirmation = basicDetailConfirmation;
        this.aadhaarBypassCode = aadhaarBypassCode;
    }

    @Override
    public void onResponse(Call<GetIsAadhaarVerifiedResponse> call, Response<GetIsAadhaarVerifiedResponse> response) {

        UtilityMethods.dismissProgressDialog();

        // Retrofit gives a null body for unsuccessful HTTP replies, so those also reach the
        // "Something Went Wrong" branch below.
        if (response.body() != null && response.body().getResponseCode().equalsIgnoreCase("000")) {

            // The value is trimmed and matched ignoring case, so " yes " also bypasses; a value
            // that is neither Yes nor NO leaves isByPassed unchanged and shows nothing.
            if (response.body().getIsAadhaarByPass().trim().equalsIgnoreCase("Yes")) {
                basicDetailConfirmation.isByPassed = true;
                basicDetailConfirmation.proceedToLoanForm();
            } else if (response.body().getIsAadhaarByPass().trim().equalsIgnoreCase("NO") && aadhaarBypassCode.trim().equalsIgnoreCase("000")) {
                basicDetailConfirmation.isByPassed = false;
                UtilityMethods.showToast(basicDetailConfirmation, "Aadhaar not verified");

            } else if (response.body().getIsAadhaarByPass().trim().equalsIgnoreCase("NO") && !aadhaarBypassCode.trim().equalsIgnoreCase("000")) {
                basicDetailConfirmation.isByPassed = false;
                UtilityMethods.showToast(basicDetailConfirmation, "Aadhaar not verified");
            }

        } else {

            basicDetailConfirmation.isByPassed = false;
            UtilityMethods.showToast(basicDetailConfirmation, "Something Went Wrong Please Verify Again");
        }
    }

    @Override
    public void onFailure(Call<GetIsAadhaarVerifiedResponse> call, Throwable t) {

        basicDetailConfirmation.isByPassed = false;
        UtilityMethods.dismissProgressDialog();
    }
}
