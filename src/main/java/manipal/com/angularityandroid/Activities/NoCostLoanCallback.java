package manipal.com.angularityandroid.Activities;

import android.util.Log;

import k.b_2;

import manipal.com.angularityandroid.Model.InsNoCostLoanDetailsResponse;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

/**
 * On success, stores the loan request ID and opens the EMI matrix.
 */
class NoCostLoanCallback implements k.d_2<InsNoCostLoanDetailsResponse> {
    final LoanFormDetailApolloSimplePayTataNew activity;

    NoCostLoanCallback(LoanFormDetailApolloSimplePayTataNew activity) {
        this.activity = activity;
    }

    @Override
    public void a(b_2<InsNoCostLoanDetailsResponse> call, k.u<InsNoCostLoanDetailsResponse> response) {
        // A null body or code "401" only closes the dialog, with no message.
        if (response.a() == null || response.a().getMbs().getResponseCode().equalsIgnoreCase("401")) {
            UtilityMethods.dismissProgressDialog();
        } else {
            // Either code "000" or message "Success" counts as success.
            if (response.a().getMbs().getResponseCode().equalsIgnoreCase("000")
                    || response.a().getMbs().getResponseMessage().equalsIgnoreCase("Success")) {
                UtilityMethods.saveStringPref(activity.getApplicationContext(), AppConfig.INSTANCE.getLoanRequestIdKey(), "" + response.a().getMbs().getData().getLoanRequestId());
                Log.e(LoanFormDetailApolloSimplePayTataNew.class.getSimpleName(), "" + response.a().getMbs().getData().getLoanRequestId());
                UtilityMethods.saveStringPref(activity, AppConfig.INSTANCE.getLoanRequestIdKey(),
                        String.valueOf(response.a().getMbs().getData().getLoanRequestId()));
                UtilityMethods.dismissProgressDialog();
                activity.openEmiMatrix();
            } else {
                UtilityMethods.dismissProgressDialog();
                UtilityMethods.showToast(activity, response.a().getMbs().getResponseMessage());
            }
        }
    }

    /**
     * Nothing runs on a network failure, so the progress dialog stays open.
     */
    @Override
    public void a(b_2<InsNoCostLoanDetailsResponse> call, Throwable t) {

    }
}
