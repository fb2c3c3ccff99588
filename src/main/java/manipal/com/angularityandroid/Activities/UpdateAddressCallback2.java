/*
 * Retrofit callback for an applicant address update started from AadharAddressSubmitListener,
 * working through that listener's owner activity. Success opens the loan permission screen, while
 * a failed call or an error message shows a toast. Every path closes the progress dialog before
 * anything else.
 */
package manipal.com.angularityandroid.Activities;

import manipal.com.angularityandroid.Model.UpdateCustBasicApplicantAddressResponse;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

class UpdateAddressCallback2 implements Callback<UpdateCustBasicApplicantAddressResponse> {
    final AadharAddressSubmitListener listener;

    UpdateAddressCallback2(AadharAddressSubmitListener aadharAddressSubmitListener) {
        this.listener = aadharAddressSubmitListener;
    }

    /**
     * Closes the progress dialog on failure and shows a message.
     */
    @Override
    public void onFailure(Call<UpdateCustBasicApplicantAddressResponse> call, Throwable t) {
        UtilityMethods.dismissProgressDialog();
        UtilityMethods.showToast(this.listener.owner, "Unable to update address. Please try again.");
    }

    @Override
    public void onResponse(Call<UpdateCustBasicApplicantAddressResponse> call, Response<UpdateCustBasicApplicantAddressResponse> response) {
        // A null body or the code "401" skips both branches and ends at the plain dialog dismissal
        // below, with no toast and no navigation.
        if (response.body() != null && !response.body().getMbs().getResponseCode().equalsIgnoreCase("401")) {
            // Code "000" or message "Success" is enough. The dialog closes before moving on to the
            // loan status screen.
            if (response.body().getMbs().getResponseCode().equalsIgnoreCase("000") || response.body().getMbs().getResponseMessage().equalsIgnoreCase("Success")) {
                UtilityMethods.dismissProgressDialog();
                this.listener.owner.openLoanPermissionScreen();
                return;
            }
            // For example, code "500" with message "Try later" reaches here and shows "Try later"
            // as a toast.
            UtilityMethods.dismissProgressDialog();
            UtilityMethods.showToast(this.listener.owner, response.body().getMbs().getResponseMessage());
            return;
        }
        UtilityMethods.dismissProgressDialog();
    }
}
