/*
 * Retrofit callback for an Aadhaar-verified check that updates TataSahiPayApolloLoanDetailsForm.
 * It hides the progress indicator on every path. A "000" response code turns the activity's
 * same-address option on or off, depending on the address-present flag. An empty body, a transport
 * failure or any other code sets isByPassed to false, and other codes also show the server's
 * message.
 */
package manipal.com.angularityandroid.Activities;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import manipal.com.angularityandroid.Model.GetIsAadhaarVerifiedResponse;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class AadhaarVerifiedCallback2 implements Callback<GetIsAadhaarVerifiedResponse> {

    final TataSahiPayApolloLoanDetailsForm activity;

    AadhaarVerifiedCallback2(TataSahiPayApolloLoanDetailsForm activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<GetIsAadhaarVerifiedResponse> call, Response<GetIsAadhaarVerifiedResponse> response) {
        // Retrofit gives a null body for unsuccessful HTTP responses, so those end here without a
        // message.
        if (response.body() == null) {
            UtilityMethods.hideProgress();
            activity.isByPassed = false;
            return;
        }
        if (response.body().getResponseCode().equalsIgnoreCase("000")) {
            UtilityMethods.hideProgress();
            // The flag is trimmed and compared without case, so " yes " enables the option; any
            // other value disables it.
            if (response.body().getISAddressPresent().trim().equalsIgnoreCase("Yes")) {
                activity.updateSameAddressEnabled(true);
            } else {
                activity.updateSameAddressEnabled(false);
            }
        } else {
            activity.isByPassed = false;
            UtilityMethods.hideProgress();
            UtilityMethods.showMessage(activity, response.body().getResponseMessage());
        }
    }

    @Override
    public void onFailure(Call<GetIsAadhaarVerifiedResponse> call, Throwable t) {
        UtilityMethods.hideProgress();
        activity.isByPassed = false;
    }
}
