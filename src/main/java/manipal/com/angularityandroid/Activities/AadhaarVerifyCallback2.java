package manipal.com.angularityandroid.Activities;

import android.widget.ImageView;

import k.b_2;

import manipal.com.angularityandroid.Model.GetIsAadhaarVerifiedResponse;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

/**
 * Sets isByPassed on every path, success, error or failure, so later steps never act on a value
 * left from an earlier call.
 */
class AadhaarVerifyCallback2 implements k.d_2<GetIsAadhaarVerifiedResponse> {
    final BasicDetailConfirmation confirmation;
    final ImageView imageView;
    final String aadhaarNumber;

    AadhaarVerifyCallback2(BasicDetailConfirmation basicDetailConfirmation, ImageView profileImage, String aadhaarNumber) {
        this.confirmation = basicDetailConfirmation;
        this.imageView = profileImage;
        this.aadhaarNumber = aadhaarNumber;
    }

    @Override
    public void a(b_2<GetIsAadhaarVerifiedResponse> call, k.u<GetIsAadhaarVerifiedResponse> response) {

        if (response.a().getResponseCode().equalsIgnoreCase("000")) {
            UtilityMethods.dismissProgressDialog();
            // Aadhaar is bypassed
            if (response.a().getIsAadhaarByPass().trim().equalsIgnoreCase("Yes")) {
                this.confirmation.isByPassed = true;
               // The progress dialog is already closed before the loan form opens.
               this.confirmation.proceedToLoanForm();
            } else {


                // Not bypassed, so the image load continues with the same Aadhaar number.
                this.confirmation.isByPassed = false;
                this.confirmation.loadImageInto(imageView, aadhaarNumber);

            }
        } else {

            // A non-000 code shows the server's message and clears the bypass flag.
            this.confirmation.isByPassed = false;
            UtilityMethods.dismissProgressDialog();
            UtilityMethods.showToast(this.confirmation, response.a().getResponseMessage());
        }

    }

    @Override
    public void a(b_2<GetIsAadhaarVerifiedResponse> call, Throwable t) {

        // On network failure no message is shown. Only the dialog is closed and the bypass flag
        // cleared.
        UtilityMethods.dismissProgressDialog();
        this.confirmation.isByPassed = false;
    }
}
