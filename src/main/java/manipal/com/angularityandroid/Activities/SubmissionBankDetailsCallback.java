package manipal.com.angularityandroid.Activities;

import android.util.Log;

import k.b_2;
import k.d_2;
import k.u;

import manipal.com.angularityandroid.Model.GetLoanTypeAndBankIdResponseBody;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

/**
 * Both outcomes end in activity.onBankDetailsFetched(). The activity therefore moves on whether
 * the lookup succeeds, is rejected or fails.
 */
class SubmissionBankDetailsCallback implements d_2<GetLoanTypeAndBankIdResponseBody> {
    final SubmissionResponseActivity activity;

    SubmissionBankDetailsCallback(SubmissionResponseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b_2<GetLoanTypeAndBankIdResponseBody> call, u<GetLoanTypeAndBankIdResponseBody> response) {


        // A "000" code or a "Success" message counts as success. Only the first entry of getData()
        // is read.
        if (response.a().getMbs().getResponseCode().equalsIgnoreCase("000") || response.a().getMbs().getResponseMessage().equalsIgnoreCase("Success")) {
            activity.bankId = String.valueOf(response.a().getMbs().getData().get(0).getBankName());
            activity.bankName = String.valueOf(response.a().getMbs().getData().get(0).getBankNameAndroid());

            Log.e(SubmissionResponseActivity.TAG + " BankId", "" + response.a().getMbs().getData().get(0).getBankName());
            Log.e(SubmissionResponseActivity.TAG + " BankName", "" + response.a().getMbs().getData().get(0).getBankNameAndroid());
        } else {
            UtilityMethods.showToast(activity, response.a().getMbs().getResponseMessage());
        }

        // This runs after both branches, including after the error toast.
        activity.onBankDetailsFetched();
    }

    @Override
    public void a(b_2<GetLoanTypeAndBankIdResponseBody> call, Throwable t) {
        activity.onBankDetailsFetched();

    }
}
