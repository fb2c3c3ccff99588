/*
 * Handles the reply to recording a verification bypass, and updates the activity's isByPassed flag
 * from it. The progress dialog is closed first, before any branch. The flag is set, and
 * verifyAadhaar runs with the value given at construction, only for code "000" with a ByPassStatus
 * of "Yes" (trimmed, any case). A "000" reply without "Yes" shows the message passed in by the
 * caller. Other codes show the server's ResponseMessage, and a null body or a failure just clears
 * the flag.
 */
package manipal.com.angularityandroid.Activities;

import manipal.com.angularityandroid.Model.InsertByPassAadhaarDetailsResponse;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ByPassAadhaarCallback implements Callback<InsertByPassAadhaarDetailsResponse> {
    final PreDocsActivityNew activity;
    final String value;
    final String message;
    ByPassAadhaarCallback(PreDocsActivityNew activity, String value, String message)
    {
        this.activity = activity;
        this.value = value;
        this.message = message;
    }
    @Override
    public void onResponse(Call<InsertByPassAadhaarDetailsResponse> call, Response<InsertByPassAadhaarDetailsResponse> response) {
        UtilityMethods.dismissProgressDialog();

        if (response.body() == null) {
            this.activity.isByPassed = false;
            return;
        }
        if (response.body().getResponseCode().equalsIgnoreCase("000")) {
            if (response.body().getByPassStatus().trim().equalsIgnoreCase("Yes")) {
                this.activity.isByPassed = true;
                this.activity.verifyAadhaar(value);

            } else {
                this.activity.isByPassed = false;
                UtilityMethods.showToast(activity, message);
            }
        } else {
            this.activity.isByPassed = false;
            UtilityMethods.showToast(activity, response.body().getResponseMessage());
        }
    }

    @Override
    public void onFailure(Call<InsertByPassAadhaarDetailsResponse> call, Throwable t) {
        this.activity.isByPassed = false;
        UtilityMethods.dismissProgressDialog();
    }
}
