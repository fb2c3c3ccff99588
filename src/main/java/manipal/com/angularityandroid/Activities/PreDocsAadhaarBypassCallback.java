package manipal.com.angularityandroid.Activities;

import k.b_2;
import k.d_2;
import k.u;

import manipal.com.angularityandroid.Model.InsertByPassAadhaarDetailsResponse;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

/**
 * Handles the bypass-status reply for PreDocsActivity; byPassed ends true only for code 000 with
 * status Yes, and false on every other path.
 */
class PreDocsAadhaarBypassCallback implements d_2<InsertByPassAadhaarDetailsResponse> {
    final PreDocsActivity activity;
    final String nextStep;
    final String errorMessage;

    PreDocsAadhaarBypassCallback(PreDocsActivity activity, String nextStep, String errorMessage) {
        this.activity = activity;
        this.nextStep = nextStep;
        this.errorMessage = errorMessage;
    }

    @Override
    public void a(b_2<InsertByPassAadhaarDetailsResponse> call, u<InsertByPassAadhaarDetailsResponse> response) {
        // Dismissed first so the dialog closes on every response path.
        UtilityMethods.dismissProgressDialog();
        // a() yields the parsed response body
        if (response.a().getResponseCode().equalsIgnoreCase("000")) {
            // trim() tolerates whitespace around the status.
            if (response.a().getByPassStatus().trim().equalsIgnoreCase("Yes")) {
                activity.byPassed = true;
                activity.checkAadhaarVerified(nextStep);
            } else {
                activity.byPassed = false;
                UtilityMethods.showToast(activity, errorMessage);
            }
        } else {
            activity.byPassed = false;
            UtilityMethods.showToast(activity, response.a().getResponseMessage());
        }

    }

    @Override
    public void a(b_2<InsertByPassAadhaarDetailsResponse> call, Throwable t) {
        activity.byPassed = false;
        UtilityMethods.dismissProgressDialog();
    }
}
