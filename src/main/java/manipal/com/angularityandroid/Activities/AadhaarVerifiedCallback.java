/*
 * Handles the server's answer to whether the applicant's verification is bypassed, and records the
 * outcome in the activity's isByPassed flag. The flag becomes true, and submitByPassed runs, only
 * for response code "000" with an IsAadhaarByPass value of "Yes". That value is trimmed and
 * matched in any case. Every other outcome leaves the flag false: another IsAadhaarByPass value,
 * another code, a null body or a transport failure. The progress dialog is dismissed on every
 * path.
 */
package manipal.com.angularityandroid.Activities;

import manipal.com.angularityandroid.Model.GetIsAadhaarVerifiedResponse;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class AadhaarVerifiedCallback implements Callback<GetIsAadhaarVerifiedResponse> {
    final PreDocsActivityNew activity;
    AadhaarVerifiedCallback(PreDocsActivityNew activity)
    {
        this.activity = activity;
    }
    @Override
    public void onResponse(Call<GetIsAadhaarVerifiedResponse> call, Response<GetIsAadhaarVerifiedResponse> response) {

        // A null body, which Retrofit also gives for a non-2xx status, ends the flow without any
        // message.
        if (response.body() == null) {
            this.activity.isByPassed = false;
            UtilityMethods.dismissProgressDialog();
            return;
        }
        if (response.body().getResponseCode().equalsIgnoreCase("000")) {

            UtilityMethods.dismissProgressDialog();
            if (response.body().getIsAadhaarByPass().trim().equalsIgnoreCase("Yes")) {
                this.activity.isByPassed = true;
                this.activity.submitByPassed();
            } else {
                this.activity.isByPassed = false;
                UtilityMethods.showToast(this.activity, "Aadhaar not verified");
            }
        } else {
            this.activity.isByPassed = false;
            UtilityMethods.dismissProgressDialog();
            UtilityMethods.showToast(this.activity, response.body().getResponseMessage()
            );
        }
    }

    @Override
    public void onFailure(Call<GetIsAadhaarVerifiedResponse> call, Throwable t) {
        UtilityMethods.dismissProgressDialog();
        this.activity.isByPassed = false;
    }
}
