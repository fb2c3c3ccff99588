package manipal.com.angularityandroid.Activities;

import android.content.Context;

import k.b_2;
import k.d_2;
import k.u;

import manipal.com.angularityandroid.Model.GetIsAadhaarVerifiedResponse;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

/**
 * Applies the Aadhaar verification result to the loan details form.
 */
class AadhaarVerifiedCallback2 implements d_2<GetIsAadhaarVerifiedResponse> {

    final TataSahiPayApolloLoanDetailsForm activity;

    AadhaarVerifiedCallback2(TataSahiPayApolloLoanDetailsForm activity) {
        this.activity = activity;
    }

    @Override
    public void a(b_2<GetIsAadhaarVerifiedResponse> call, u<GetIsAadhaarVerifiedResponse> response) {
        if (response.a().getResponseCode().equalsIgnoreCase("000")) {
            UtilityMethods.hideProgress();
            // configureAadhaar gets true only when ISAddressPresent trims to "Yes" in any case.
            // Any other text passes false.
            if (response.a().getISAddressPresent().trim().equalsIgnoreCase("Yes")) {
                activity.configureAadhaar(true);
            } else {
                activity.configureAadhaar(false);
            }
        } else {
            // On any code other than "000", isByPassed is reset and the server's message is shown.
            activity.isByPassed = false;
            UtilityMethods.hideProgress();
            UtilityMethods.showMessage((Context) activity, response.a().getResponseMessage());
        }
    }

    @Override
    public void a(b_2<GetIsAadhaarVerifiedResponse> call, Throwable t) {
        // On failure, isByPassed is reset without showing any message.
        UtilityMethods.hideProgress();
        activity.isByPassed = false;
    }
}
