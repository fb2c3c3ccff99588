package manipal.com.angularityandroid.Activities;

import android.util.Log;

import k.b_2;
import k.d_2;
import k.u;

import manipal.com.angularityandroid.Model.GetLoanTypeAndBankIdResponseBody;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

/**
 * When the code is "000" or the message is "Success", the first data entry's getBankName() is
 * stored in activity.bankId. Otherwise the server message is shown as a toast.
 */
class TataCapitalBankNameCallback implements d_2<GetLoanTypeAndBankIdResponseBody> {
    final TataCapitalBankFormActivityNew activity;

    TataCapitalBankNameCallback(TataCapitalBankFormActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void a(b_2<GetLoanTypeAndBankIdResponseBody> call, u<GetLoanTypeAndBankIdResponseBody> response) {

        if (response.a().getMbs().getResponseCode().equalsIgnoreCase("000") || response.a().getMbs().getResponseMessage().equalsIgnoreCase("Success")) {
            activity.bankId = String.valueOf(response.a().getMbs().getData().get(0).getBankName());

            Log.e(activity + " BankId", "" + response.a().getMbs().getData().get(0).getBankName());
        } else {
            UtilityMethods.showToast(activity, response.a().getMbs().getResponseMessage());
        }
    }

    /**
     * Failure is ignored, so bankId keeps whatever value it had before.
     */
    @Override
    public void a(b_2<GetLoanTypeAndBankIdResponseBody> call, Throwable t) {

    }
}
