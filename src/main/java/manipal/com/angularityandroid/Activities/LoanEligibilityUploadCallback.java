/*
 * Handles the result of a Retrofit upload started by DocumentUploadActivity. On a reply or a
 * failure it clears the activity's cardRequests, dismisses its progress dialog if showing, and
 * re-enables submitButton. A successful reply then opens LoanApplicationsActivity and closes this
 * screen, while any other outcome shows a toast.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Intent;
import android.util.Log;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.RootLoanEligibility;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import retrofit2.Callback;
import retrofit2.Response;

class LoanEligibilityUploadCallback implements Callback<RootLoanEligibility> {
    final DocumentUploadActivity activity;

    LoanEligibilityUploadCallback(DocumentUploadActivity documentUploadActivity) {
        this.activity = documentUploadActivity;
    }

    @Override
    public void onResponse(Call<RootLoanEligibility> call, Response<RootLoanEligibility> response) {
        // Cleared before the outcome is examined, so the queued requests are dropped whether the
        // upload succeeded or not.
        this.activity.cardRequests.clear();
        if (this.activity.progressDialog != null && this.activity.progressDialog.isShowing()) {
            this.activity.progressDialog.dismiss();
        }
        // When response.body() is null, a generic error toast is shown.
        if (response.body() != null) {
            Log.v("Upload", "success" + response.body().getMBS().getResponseMessage());
            // Success is code "000" or message "Success", ignoring case; these are literals here,
            // not the AppConfig values other listeners compare with.
            if (response.body().getMBS().getResponseCode().equalsIgnoreCase("000") || response.body().getMBS().getResponseMessage().equalsIgnoreCase("Success")) {
                Intent intent = new Intent(this.activity, LoanApplicationsActivity.class);
                this.activity.startActivity(intent);
                this.activity.finish();
            } else {
                UtilityMethods.showToast(this.activity.getApplicationContext(), response.body().getMBS().getResponseMessage());
            }
        } else {
            UtilityMethods.showToast(this.activity.getApplicationContext(), AppConfig.INSTANCE.getGenericErrorMessage());
        }
        // Runs after each branch above, including after finish().
        this.activity.submitButton.setEnabled(true);
    }

    @Override
    public void onFailure(Call<RootLoanEligibility> call, Throwable t) {
        this.activity.submitButton.setEnabled(true);
        Log.e("Upload error:", t.getMessage());
        this.activity.cardRequests.clear();
        if (this.activity.progressDialog != null && this.activity.progressDialog.isShowing()) {
            this.activity.progressDialog.dismiss();
        }
        // Shows the throwable's message rather than AppConfig's generic error text.
        UtilityMethods.showToast(this.activity.getApplicationContext(), t.getMessage());
    }
}
