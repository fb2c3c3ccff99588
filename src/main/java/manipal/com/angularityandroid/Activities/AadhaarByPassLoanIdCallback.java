package manipal.com.angularityandroid.Activities;

import k.b_2;
import k.d_2;
import k.u;

import manipal.com.angularityandroid.Model.GetAadhaarByPassWithLoanIdResponse;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

/**
 * Sets isByPassed from the loan's bypass status; it is false on a non-000 code or call failure.
 */
class AadhaarByPassLoanIdCallback implements d_2<GetAadhaarByPassWithLoanIdResponse> {
    final TataSahiPayApolloLoanDetailsForm activity;
    final String pendingAction;

    AadhaarByPassLoanIdCallback(TataSahiPayApolloLoanDetailsForm activity, String pendingAction) {
        this.activity = activity;
        this.pendingAction = pendingAction;
    }

    @Override
    public void a(b_2<GetAadhaarByPassWithLoanIdResponse> call, u<GetAadhaarByPassWithLoanIdResponse> response) {
        // a() yields the parsed response body
        if (response.a().getResponseCode().equalsIgnoreCase("000")) {
            UtilityMethods.dismissProgressDialog();
            // Both branches continue with pendingAction, and only the flag differs; trim()
            // tolerates padding.
            if (response.a().getIsAadhaarByPass().trim().equalsIgnoreCase("Yes")) {
                activity.isByPassed = true;
                activity.checkAadhaarVerifiedOtp(pendingAction);
            } else {
                activity.isByPassed = false;
                activity.checkAadhaarVerifiedOtp(pendingAction);
            }
        } else {
            // On a non-000 code the pending action is dropped and the server message is shown.
            activity.isByPassed = false;
            UtilityMethods.dismissProgressDialog();
            UtilityMethods.showToast(activity, response.a().getResponseMessage());
        }

    }

    @Override
    public void a(b_2<GetAadhaarByPassWithLoanIdResponse> call, Throwable t) {
        UtilityMethods.dismissProgressDialog();
        activity.isByPassed = false;
    }
}
