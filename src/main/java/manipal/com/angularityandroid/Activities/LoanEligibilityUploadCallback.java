package manipal.com.angularityandroid.Activities;

import android.content.Intent;
import android.util.Log;

import k.b_2;

import manipal.com.angularityandroid.Model.RootLoanEligibility;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

/**
 * Handles the outcome of the document upload for loan eligibility.
 */
class LoanEligibilityUploadCallback implements k.d_2<RootLoanEligibility> {
    final DocumentUploadActivity activity;

    LoanEligibilityUploadCallback(DocumentUploadActivity documentUploadActivity) {
        this.activity = documentUploadActivity;
    }

    @Override
    public void a(b_2<RootLoanEligibility> call, k.u<RootLoanEligibility> response) {
        // The pending card requests are cleared in both callbacks, whatever the result.
        this.activity.cardRequests.clear();
        if (this.activity.progressDialog != null && this.activity.progressDialog.isShowing()) {
            this.activity.progressDialog.dismiss();
        }
        // When response.a() is null, a generic error toast is shown.
        if (response.a() != null) {
            Log.v("Upload", "success" + response.a().getMBS().getResponseMessage());
            // Success is a code of "000" or a message of "Success", both case-insensitive. On
            // success this screen is replaced by LoanApplicationsActivity.
            if (response.a().getMBS().getResponseCode().equalsIgnoreCase("000") || response.a().getMBS().getResponseMessage().equalsIgnoreCase("Success")) {
                Intent intent = new Intent(this.activity, LoanApplicationsActivity.class);
                this.activity.startActivity(intent);
                this.activity.finish();
            } else {
                UtilityMethods.showToast(this.activity.getApplicationContext(), response.a().getMBS().getResponseMessage());
            }
        } else {
            UtilityMethods.showToast(this.activity.getApplicationContext(), AppConfig.INSTANCE.getGenericErrorMessage());
        }
        // The submit button is re-enabled in every outcome, including the failure callback.
        this.activity.submitButton.setEnabled(true);
    }

    @Override
    public void a(b_2<RootLoanEligibility> call, Throwable t) {
        this.activity.submitButton.setEnabled(true);
        Log.e("Upload error:", t.getMessage());
        this.activity.cardRequests.clear();
        if (this.activity.progressDialog != null && this.activity.progressDialog.isShowing()) {
            this.activity.progressDialog.dismiss();
        }
        UtilityMethods.showToast(this.activity.getApplicationContext(), t.getMessage());
    }
}
