/*
 * Reads the bank id and name for a submission from a Retrofit reply into the owning activity's
 * bankId and bankName. It then calls activity.onBankDetailsFetched. Each outcome shown (null body,
 * success, server error and network failure) ends with that call, so the activity is notified
 * whether or not the fields were set.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import manipal.com.angularityandroid.Model.GetLoanTypeAndBankIdResponseBody;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class SubmissionBankDetailsCallback implements Callback<GetLoanTypeAndBankIdResponseBody> {
    final SubmissionResponseActivity activity;

    SubmissionBankDetailsCallback(SubmissionResponseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<GetLoanTypeAndBankIdResponseBody> call, Response<GetLoanTypeAndBankIdResponseBody> response) {


        if (response.body() == null) {
            activity.onBankDetailsFetched();
            return;
        }
        // On success with an empty data list, bankId and bankName keep whatever values they
        // already had.
        if (response.body().getMbs().getResponseCode().equalsIgnoreCase("000") || response.body().getMbs().getResponseMessage().equalsIgnoreCase("Success")) {
            if (!response.body().getMbs().getData().isEmpty()) {
                // Only the first data entry is read: getBankName() supplies bankId and
                // getBankNameAndroid() supplies bankName, each converted to text with
                // String.valueOf.
                activity.bankId = String.valueOf(response.body().getMbs().getData().get(0).getBankName());
                activity.bankName = String.valueOf(response.body().getMbs().getData().get(0).getBankNameAndroid());

                Log.e(SubmissionResponseActivity.TAG + " BankId", "" + response.body().getMbs().getData().get(0).getBankName());
                Log.e(SubmissionResponseActivity.TAG + " BankName", "" + response.body().getMbs().getData().get(0).getBankNameAndroid());
            }
        } else {
            UtilityMethods.showToast(activity, response.body().getMbs().getResponseMessage());
        }

        activity.onBankDetailsFetched();
    }

    @Override
    public void onFailure(Call<GetLoanTypeAndBankIdResponseBody> call, Throwable t) {
        activity.onBankDetailsFetched();

    }
}
