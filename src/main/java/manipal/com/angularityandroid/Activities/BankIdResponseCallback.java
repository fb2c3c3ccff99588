package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.util.Log;

import k.b_2;

import manipal.com.angularityandroid.Model.GetLoanTypeAndBankIdResponseBody;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class BankIdResponseCallback implements k.d_2<GetLoanTypeAndBankIdResponseBody> {
    final CustOtherAddressDetailsActivity activity;
    BankIdResponseCallback(CustOtherAddressDetailsActivity activity) {
        this.activity = activity;
    }
    @Override
    public void a(b_2<GetLoanTypeAndBankIdResponseBody> call, k.u<GetLoanTypeAndBankIdResponseBody> response) {

        if(response.a().getMbs().getResponseCode().equalsIgnoreCase("000") || response.a().getMbs().getResponseMessage().equalsIgnoreCase("Success"))
        {
            activity.aadhaarVerified = true;
            activity.aadhaarType = String.valueOf(response.a().getMbs().getData().get(0).getBankName());

            Log.e(CustOtherAddressDetailsActivity.TAG+" BankId",""+response.a().getMbs().getData().get(0).getBankName());

            activity.fetchPoiPoa();
        }else{
            activity.aadhaarVerified = false;
            activity.fetchPoiPoa();
            UtilityMethods.showToast((Context) activity,response.a().getMbs().getResponseMessage());
        }


    }
    @Override
    public void a(b_2<GetLoanTypeAndBankIdResponseBody> call, Throwable t) {
    }
}
