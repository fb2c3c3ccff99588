package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.util.Log;

import k.b_2;

import manipal.com.angularityandroid.Model.GetLoanTypeAndBankIdResponseBodyLoanEMIMatrix;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.AppUtils;

class LoanEmiMatrixResponseListener implements k.d_2<GetLoanTypeAndBankIdResponseBodyLoanEMIMatrix> {
    final LoanEmiMatrixActivity activity;

    LoanEmiMatrixResponseListener(LoanEmiMatrixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b_2<GetLoanTypeAndBankIdResponseBodyLoanEMIMatrix> call, k.u<GetLoanTypeAndBankIdResponseBodyLoanEMIMatrix> response) {
        // Either a "000" code or a "Success" message counts as success. Only the first Data entry
        // is used, so an empty list throws here.
        if (response.a().getMbs().getResponseCode().equalsIgnoreCase("000") || response.a().getMbs().getResponseMessage().equalsIgnoreCase("Success")) {
            Log.e(LoanEmiMatrixActivity.TAG + " " + "BankId", "" + response.a().getMbs().getData().get(0).getBankName());
            Log.e(LoanEmiMatrixActivity.TAG + " " + "BankName ", "" + response.a().getMbs().getData().get(0).getBankNameAndroid());
            // The Android bank name becomes pendingMessage, and the loan type is saved under the
            // product id key.
            activity.pendingMessage = response.a().getMbs().getData().get(0).getBankNameAndroid();
            String typeOfLoan = response.a().getMbs().getData().get(0).getTypeOfLoan();
            AppUtils.saveStringPref(activity.getApplicationContext(), AppConfig.INSTANCE.getProductIdKey(), typeOfLoan);
        } else {
            // On failure, the server's message is shown as a toast.
            AppUtils.showToast((Context) activity, response.a().getMbs().getResponseMessage());
        }
    }

    @Override
    public void a(b_2<GetLoanTypeAndBankIdResponseBodyLoanEMIMatrix> call, Throwable e) {

    }
}
