/*
 * Handles the Retrofit reply to the ID-verification check for BasicDetailConfirmation and records
 * in its isByPassed flag whether the check may be skipped. A "000" code with a bypass value of
 * "Yes" goes straight on to the loan form. A "000" code with any other bypass value loads the
 * profile image for the given number. Any other code shows the server's message. A null body or a
 * network failure only clears the flag, and every path dismisses the shared progress dialog.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ImageView;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.GetIsAadhaarVerifiedResponse;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import retrofit2.Callback;
import retrofit2.Response;

class AadhaarVerifyCallback2 implements Callback<GetIsAadhaarVerifiedResponse> {
    final BasicDetailConfirmation confirmation;
    final ImageView imageView;
    final String aadhaarNumber;

    AadhaarVerifyCallback2(BasicDetailConfirmation basicDetailConfirmation, ImageView profileImage, String aadhaarNumber) {
        this.confirmation = basicDetailConfirmation;
        this.imageView = profileImage;
        this.aadhaarNumber = aadhaarNumber;
    }

    @Override
    public void onResponse(Call<GetIsAadhaarVerifiedResponse> call, Response<GetIsAadhaarVerifiedResponse> response) {

        // A missing body, which Retrofit gives for a non-2xx HTTP status, counts as not bypassed
        // and shows no message.
        if (response.body() == null) {
            UtilityMethods.dismissProgressDialog();
            this.confirmation.isByPassed = false;
            return;
        }
        if (response.body().getResponseCode().equalsIgnoreCase("000")) {
            UtilityMethods.dismissProgressDialog();
            // Aadhaar is bypassed
            if (response.body().getIsAadhaarByPass().trim().equalsIgnoreCase("Yes")) {
                this.confirmation.isByPassed = true;
               this.confirmation.proceedToLoanForm();
            } else {


                this.confirmation.isByPassed = false;
                // Hands the image view and the number back to the activity to continue the
                // non-bypass path.
                this.confirmation.loadImageInto(imageView, aadhaarNumber);

            }
        } else {

            this.confirmation.isByPassed = false;
            UtilityMethods.dismissProgressDialog();
            UtilityMethods.showToast(this.confirmation, response.body().getResponseMessage());
        }

    }

    @Override
    public void onFailure(Call<GetIsAadhaarVerifiedResponse> call, Throwable t) {

        UtilityMethods.dismissProgressDialog();
        this.confirmation.isByPassed = false;
    }
}
