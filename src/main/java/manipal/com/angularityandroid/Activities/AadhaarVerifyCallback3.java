/*
 * Handles the Retrofit reply to a verification request made from the owning confirmation activity.
 * Any reply with a body first closes the activity's aadhaarPopup if one exists. A success reply
 * then shows a toast and calls checkAadhaarStatus, and any other reply calls
 * checkAadhaarStatusAndNotify; both calls get preDocId and the server's message and code.
 */
package manipal.com.angularityandroid.Activities;

import retrofit2.Call;
import retrofit2.Response;

import manipal.com.angularityandroid.Model.AuthBVerifyAadhaarRequestResponse;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import retrofit2.Callback;

class AadhaarVerifyCallback3 implements Callback<AuthBVerifyAadhaarRequestResponse> {
    final BasicDetailConfirmation activity;

    AadhaarVerifyCallback3(BasicDetailConfirmation activity) {
        this.activity = activity;
    }

    /**
     * Network failures take no action here, so the popup stays open and neither status method is
     * called.
     */
    @Override
    public void onFailure(Call<AuthBVerifyAadhaarRequestResponse> call, Throwable t) {
    }

    @Override
    public void onResponse(Call<AuthBVerifyAadhaarRequestResponse> call, Response<AuthBVerifyAadhaarRequestResponse> response) {
        // Retrofit returns a null body for unsuccessful HTTP replies, so those replies end here
        // silently.
        if (response.body() == null) {
            return;
        }
        // Either the code "000" or the message "Success" counts as success, with case ignored.
        if (response.body().getMbs().getResponseCode().equalsIgnoreCase("000") || response.body().getMbs().getResponseMessage().equalsIgnoreCase("Success")) {
            if (this.activity.aadhaarPopup != null) {
                this.activity.aadhaarPopup.cancel();
            }
            UtilityMethods.showToast(this.activity, this.activity.getString(R.string.user_aadhaar_verified_success_msg));
            this.activity.checkAadhaarStatus(this.activity.preDocId, response.body().getMbs().getResponseMessage(), response.body().getMbs().getResponseCode());
            return;
        }
        if (this.activity.aadhaarPopup != null) {
            this.activity.aadhaarPopup.cancel();
        }
        this.activity.checkAadhaarStatusAndNotify(this.activity.preDocId, response.body().getMbs().getResponseMessage(), response.body().getMbs().getResponseCode());
    }
}
