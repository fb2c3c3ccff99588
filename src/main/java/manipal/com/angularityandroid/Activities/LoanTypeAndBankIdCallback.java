/*
 * Retrofit callback that reads the MBS block of a loan-type-and-bank reply and, on success, writes
 * a value from the first data entry onto TataCapitalBankFormActivityNew. Any other outcome either
 * shows the server message or, for an empty body or a transport failure, changes nothing on the
 * activity.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import manipal.com.angularityandroid.Model.GetLoanTypeAndBankIdResponseBody;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

/**
 * When the code is "000" or the message is "Success", the first data entry's getBankName() is
 * stored in activity.bankId. Otherwise the server message is shown as a toast.
 */
class LoanTypeAndBankIdCallback implements Callback<GetLoanTypeAndBankIdResponseBody> {
    final TataCapitalBankFormActivityNew activity;

    LoanTypeAndBankIdCallback(TataCapitalBankFormActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<GetLoanTypeAndBankIdResponseBody> call, Response<GetLoanTypeAndBankIdResponseBody> response) {

        // Retrofit leaves body() null for a non-2xx reply or an empty body, so those replies leave
        // the activity untouched.
        if (response.body() == null) {
            return;
        }
        // Either test alone is enough, and both ignore case. The success branch expects the data
        // list to hold at least one entry, since it reads index 0.
        if (response.body().getMbs().getResponseCode().equalsIgnoreCase("000") || response.body().getMbs().getResponseMessage().equalsIgnoreCase("Success")) {
            // String.valueOf turns a null name into the text "null" rather than leaving bankId
            // null.
            activity.bankId = String.valueOf(response.body().getMbs().getData().get(0).getBankName());

            Log.e(activity + " BankId", "" + response.body().getMbs().getData().get(0).getBankName());
        } else {
            UtilityMethods.showToast(activity, response.body().getMbs().getResponseMessage());
        }
    }

    /**
     * Failure is ignored, so bankId keeps whatever value it had before.
     */
    @Override
    public void onFailure(Call<GetLoanTypeAndBankIdResponseBody> call, Throwable t) {

    }
}
