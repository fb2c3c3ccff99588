/*
 * Retrofit callback that records on the owning activity whether this loan is exempt from Aadhaar
 * checks, then resumes the pending step. A "000" reply sets isByPassed from the IsAadhaarByPass
 * field and calls checkAadhaarVerifiedOtp with the action saved at construction. Every other
 * outcome clears the flag and stops there. The progress dialog is dismissed on every path.
 */
package manipal.com.angularityandroid.Activities;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import manipal.com.angularityandroid.Model.GetAadhaarByPassWithLoanIdResponse;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class AadhaarByPassLoanIdCallback implements Callback<GetAadhaarByPassWithLoanIdResponse> {
    final TataSahiPayApolloLoanDetailsForm activity;
    final String pendingAction;

    AadhaarByPassLoanIdCallback(TataSahiPayApolloLoanDetailsForm activity, String pendingAction) {
        this.activity = activity;
        this.pendingAction = pendingAction;
    }

    @Override
    public void onResponse(Call<GetAadhaarByPassWithLoanIdResponse> call, Response<GetAadhaarByPassWithLoanIdResponse> response) {
        // body() yields the parsed response body
        if (response.body() == null) {
            // An empty body clears the flag silently, with no toast and no follow-up call.
            activity.isByPassed = false;
            UtilityMethods.dismissProgressDialog();
            return;
        }
        if (response.body().getResponseCode().equalsIgnoreCase("000")) {
            UtilityMethods.dismissProgressDialog();
            // Only "Yes", ignoring case and surrounding spaces, counts as bypassed. Both branches
            // resume the same pending action and differ only in the flag they set first.
            if (response.body().getIsAadhaarByPass().trim().equalsIgnoreCase("Yes")) {
                activity.isByPassed = true;
                activity.checkAadhaarVerifiedOtp(pendingAction);
            } else {
                activity.isByPassed = false;
                activity.checkAadhaarVerifiedOtp(pendingAction);
            }
        } else {
            activity.isByPassed = false;
            UtilityMethods.dismissProgressDialog();
            UtilityMethods.showToast(activity, response.body().getResponseMessage());
        }

    }

    @Override
    public void onFailure(Call<GetAadhaarByPassWithLoanIdResponse> call, Throwable t) {
        UtilityMethods.dismissProgressDialog();
        activity.isByPassed = false;
    }
}
