/*
 * Retrofit callback for the bank and loan type request of the EMI matrix screen: on success it
 * logs the first record's bank names, stores its Android bank name in the activity's
 * pendingMessage and saves its loan type under the product id preference; otherwise it shows a
 * toast.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.GetLoanTypeAndBankIdResponseBodyLoanEMIMatrix;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.AppUtils;
import retrofit2.Callback;
import retrofit2.Response;

class LoanEmiMatrixResponseListener implements Callback<GetLoanTypeAndBankIdResponseBodyLoanEMIMatrix> {
    final LoanEmiMatrixActivity activity;

    LoanEmiMatrixResponseListener(LoanEmiMatrixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<GetLoanTypeAndBankIdResponseBodyLoanEMIMatrix> call, Response<GetLoanTypeAndBankIdResponseBodyLoanEMIMatrix> response) {
        // A null body, as with a non-success HTTP status, is shown as status code plus message and
        // ends the call.
        if (response.body() == null) {
            AppUtils.showToast(activity, response.code() + " " + response.message());
            return;
        }
        // Either code "000" or message "Success" counts as success; only element 0 of Data is
        // read, and an empty list throws IndexOutOfBoundsException here.
        if (response.body().getMbs().getResponseCode().equalsIgnoreCase("000") || response.body().getMbs().getResponseMessage().equalsIgnoreCase("Success")) {
            Log.e(LoanEmiMatrixActivity.TAG + " " + "BankId", "" + response.body().getMbs().getData().get(0).getBankName());
            Log.e(LoanEmiMatrixActivity.TAG + " " + "BankName ", "" + response.body().getMbs().getData().get(0).getBankNameAndroid());
            activity.pendingMessage = response.body().getMbs().getData().get(0).getBankNameAndroid();
            String typeOfLoan = response.body().getMbs().getData().get(0).getTypeOfLoan();
            AppUtils.saveStringPref(activity.getApplicationContext(), AppConfig.INSTANCE.getProductIdKey(), typeOfLoan);
        } else {
            AppUtils.showToast(activity, response.body().getMbs().getResponseMessage());
        }
    }

    @Override
    public void onFailure(Call<GetLoanTypeAndBankIdResponseBodyLoanEMIMatrix> call, Throwable e) {
        Log.e(LoanEmiMatrixActivity.TAG, "Bank and loan type request failed", e);
        // String.valueOf turns a null exception message into the text "null" rather than failing.
        AppUtils.showToast(activity, String.valueOf(e.getMessage()));
    }
}
