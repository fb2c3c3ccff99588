package manipal.com.angularityandroid.Activities;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import manipal.com.angularityandroid.Model.InsertByPassAadhaarDetailsResponse;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

/**
 * Handles the bypass-status reply for PreDocsActivity; byPassed ends true only for code 000 with
 * status Yes, and false on every other path.
 */
class PreDocsAadhaarBypassCallback implements Callback<InsertByPassAadhaarDetailsResponse> {
    final PreDocsActivity activity;
    final String nextStep;
    final String errorMessage;

    PreDocsAadhaarBypassCallback(PreDocsActivity activity, String nextStep, String errorMessage) {
        this.activity = activity;
        this.nextStep = nextStep;
        this.errorMessage = errorMessage;
    }

    @Override
    public void onResponse(Call<InsertByPassAadhaarDetailsResponse> call, Response<InsertByPassAadhaarDetailsResponse> response) {
        // Dismissed first so the dialog closes on every response path.
        UtilityMethods.dismissProgressDialog();
        // body() yields the parsed response body
        if (response.body().getResponseCode().equalsIgnoreCase("000")) {
            // trim() tolerates whitespace around the status.
            if (response.body().getByPassStatus().trim().equalsIgnoreCase("Yes")) {
                activity.byPassed = true;
                activity.checkAadhaarVerified(nextStep);
            } else {
                activity.byPassed = false;
                UtilityMethods.showToast(activity, errorMessage);
            }
        } else {
            activity.byPassed = false;
            UtilityMethods.showToast(activity, response.body().getResponseMessage());
        }

    }

    @Override
    public void onFailure(Call<InsertByPassAadhaarDetailsResponse> call, Throwable t) {
        activity.byPassed = false;
        UtilityMethods.dismissProgressDialog();
    }
}
