/*
 * Handles the server's reply to the customer verification request sent by PreDocsActivityNew and
 * records the outcome in the activity's aadhaarInProgress flag. A null body, or any reply that
 * fails the check, shows the Aadhaar error string and clears the flag.
 */
package manipal.com.angularityandroid.Activities;

import manipal.com.angularityandroid.Model.ResponseCustVerificationResponse;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The reply to the verified Aadhaar details sent from PreDocsActivityNew: on success the loan
 * details form opens, as after a bypass.
 */
class AadhaarVerificationCallback implements Callback<ResponseCustVerificationResponse> {
    final PreDocsActivityNew activity;

    AadhaarVerificationCallback(PreDocsActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ResponseCustVerificationResponse> call, Response<ResponseCustVerificationResponse> response) {
        if (response.body() == null) {
            activity.aadhaarInProgress = false;
            UtilityMethods.showToast(activity, activity.getString(R.string.error_occr_adhaar));
        } else if (!response.body().getMBS().getResponseCode().equalsIgnoreCase("ERROR") && (response.body().getMBS().getResponseCode().equalsIgnoreCase("000") || response.body().getMBS().getResponseMessage().equalsIgnoreCase("Success"))) {
            // Passes only if the code is not ERROR and either the code is 000 or the message is
            // Success. Code "001" with message "Success" passes, but code "ERROR" with message
            // "Success" fails.
            activity.aadhaarInProgress = true;
            UtilityMethods.showToast(activity, "Successfully Submitted");
            activity.proceedToLoanDetails();
        } else {
            activity.aadhaarInProgress = false;
            UtilityMethods.showToast(activity, activity.getString(R.string.error_occr_adhaar));
        }
    }

    /**
     * A transport failure only sets sendAadhaarResult. No toast is shown and aadhaarInProgress
     * keeps its value.
     */
    @Override
    public void onFailure(Call<ResponseCustVerificationResponse> call, Throwable t) {
        activity.sendAadhaarResult = true;
    }
}
