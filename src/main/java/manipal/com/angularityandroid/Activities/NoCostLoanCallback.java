/*
 * Handles the reply to saving a no-cost loan request on the loan form. On a "000" code or a
 * "Success" message, it stores the returned loan request id in preferences under the app's loan
 * request id key and opens the EMI matrix. Other codes show the server's message. A missing body
 * or a "401" code only closes the progress dialog.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.InsNoCostLoanDetailsResponse;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import retrofit2.Callback;
import retrofit2.Response;

class NoCostLoanCallback implements Callback<InsNoCostLoanDetailsResponse> {
    final LoanFormDetailApolloSimplePayTataNew activity;

    NoCostLoanCallback(LoanFormDetailApolloSimplePayTataNew activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<InsNoCostLoanDetailsResponse> call, Response<InsNoCostLoanDetailsResponse> response) {
        // The null check comes first, so getMbs() is only called on a present body.
        if (response.body() == null || response.body().getMbs().getResponseCode().equalsIgnoreCase("401")) {
            UtilityMethods.dismissProgressDialog();
        } else {
            if (response.body().getMbs().getResponseCode().equalsIgnoreCase("000")
                    || response.body().getMbs().getResponseMessage().equalsIgnoreCase("Success")) {
                UtilityMethods.saveStringPref(activity.getApplicationContext(), AppConfig.INSTANCE.getLoanRequestIdKey(), "" + response.body().getMbs().getData().getLoanRequestId());
                Log.e(LoanFormDetailApolloSimplePayTataNew.class.getSimpleName(), "" + response.body().getMbs().getData().getLoanRequestId());
                UtilityMethods.saveStringPref(activity, AppConfig.INSTANCE.getLoanRequestIdKey(),
                        String.valueOf(response.body().getMbs().getData().getLoanRequestId()));
                UtilityMethods.dismissProgressDialog();
                // The id is saved before openEmiMatrix runs, so it is already in preferences when
                // that method is called.
                activity.openEmiMatrix();
            } else {
                UtilityMethods.dismissProgressDialog();
                UtilityMethods.showToast(activity, response.body().getMbs().getResponseMessage());
            }
        }
    }

    /**
     * On a network failure, closes the progress dialog and shows a message.
     */
    @Override
    public void onFailure(Call<InsNoCostLoanDetailsResponse> call, Throwable t) {
        UtilityMethods.dismissProgressDialog();
        UtilityMethods.showToast(activity, "" + t.getMessage());
    }
}
