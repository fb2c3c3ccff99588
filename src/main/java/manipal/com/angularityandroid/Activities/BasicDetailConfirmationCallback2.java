/*
 * Handles the Retrofit result of a basic-detail confirmation update for its
 * BasicDetailConfirmation activity. Both outcomes first dismiss the shared progress dialog. Only a
 * body whose response code is "000" shows a success toast and then opens the activity's
 * verification popup.
 */
package manipal.com.angularityandroid.Activities;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import manipal.com.angularityandroid.Model.UpdateCustBasicDetailConfirmationResponse;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class BasicDetailConfirmationCallback2 implements Callback<UpdateCustBasicDetailConfirmationResponse> {
    final BasicDetailConfirmation activity;

    BasicDetailConfirmationCallback2(BasicDetailConfirmation activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<UpdateCustBasicDetailConfirmationResponse> call, Response<UpdateCustBasicDetailConfirmationResponse> response) {
        UtilityMethods.dismissProgressDialog();
        // A null body, or any other code, ends quietly once the dialog is gone.
        if (response.body() != null && response.body().getMbs().getResponseCode().equalsIgnoreCase("000")) {
            UtilityMethods.showToast(this.activity, "Success");
            this.activity.showAadhaarVerifyPopup();
        }
    }

    @Override
    public void onFailure(Call<UpdateCustBasicDetailConfirmationResponse> call, Throwable t) {
        UtilityMethods.dismissProgressDialog();
    }
}
