package manipal.com.angularityandroid.Activities;

import k.b_2;
import k.d_2;
import k.u;

import manipal.com.angularityandroid.Model.GetIsAadhaarVerifiedResponse;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

/**
 * Handles the bypass check. responseCode and errorMessage come from whoever creates this object,
 * and they only decide which toasts appear.
 */
class AadhaarVerifyCallback4 implements d_2<GetIsAadhaarVerifiedResponse> {
    final BasicDetailConfirmation confirmation;
    final String responseCode;
    final String errorMessage;

    AadhaarVerifyCallback4(BasicDetailConfirmation confirmation, String responseCode, String errorMessage) {
        this.confirmation = confirmation;
        this.responseCode = responseCode;
        this.errorMessage = errorMessage;
    }
    @Override
    public void a(b_2<GetIsAadhaarVerifiedResponse> call, u<GetIsAadhaarVerifiedResponse> response) {
        // Dismissed first so the dialog closes on every branch below.
        UtilityMethods.dismissProgressDialog();

        if (response.a().getResponseCode().equalsIgnoreCase("000")) {

            // Bypass values are trimmed and compared case-insensitively. Any value other than Yes
            // or NO leaves the flag and the screen unchanged.
            if (response.a().getIsAadhaarByPass().trim().equalsIgnoreCase("Yes")) {
                // Set before proceedToLoanForm so the flag already reads true while that runs.
                confirmation.isByPassed=true;
                confirmation.proceedToLoanForm();
            } else if (response.a().getIsAadhaarByPass().trim().equalsIgnoreCase("NO") &&
                    responseCode.trim().equalsIgnoreCase("000")) {

                confirmation.isByPassed=false;
                UtilityMethods.showToast(confirmation,"Aadhaar not verified");

            } else if (response.a().getIsAadhaarByPass().trim().equalsIgnoreCase("NO") &&
                    !responseCode.trim().equalsIgnoreCase("000")) {
                confirmation.isByPassed=false;
                UtilityMethods.showToast(confirmation,"Aadhaar not verified");

                // Shown after the generic toast, so the captured message appears last.
                UtilityMethods.showToast(confirmation, errorMessage);
            }
        }
        else {
            confirmation.isByPassed=false;
            UtilityMethods.showToast(confirmation,"Something Went Wrong Please Verify Again");

        }


    }

    /**
     * The Throwable overload clears the flag, so a failed call never leaves it set to true.
     */
    @Override
    public void a(b_2<GetIsAadhaarVerifiedResponse> call, Throwable throwable) {
        confirmation.isByPassed=false;
        UtilityMethods.dismissProgressDialog();

    }
}
