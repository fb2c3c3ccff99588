/*
 * Retrofit callback for the loan-type and bank-id lookup started by
 * CustOtherAddressDetailsActivity. Every outcome sets the activity's aadhaarVerified flag and then
 * calls fetchPoiPoa, so the next step always runs. Only a success reply also stores the first data
 * row's bank name in bankId.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.GetLoanTypeAndBankIdResponseBody;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import retrofit2.Callback;
import retrofit2.Response;

class BankIdResponseCallback implements Callback<GetLoanTypeAndBankIdResponseBody> {
    final CustOtherAddressDetailsActivity activity;
    BankIdResponseCallback(CustOtherAddressDetailsActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onResponse(Call<GetLoanTypeAndBankIdResponseBody> call, Response<GetLoanTypeAndBankIdResponseBody> response) {

        // A missing body, as Retrofit gives for a non-2xx status, counts as not verified, and the
        // HTTP status message is shown as a toast.
        if(response.body() == null)
        {
            activity.aadhaarVerified = false;
            activity.fetchPoiPoa();
            UtilityMethods.showToast(activity, response.message());
            return;
        }
        // Either check alone counts as success. The data list must then hold at least one entry,
        // since its first element is read.
        if(response.body().getMbs().getResponseCode().equalsIgnoreCase("000") || response.body().getMbs().getResponseMessage().equalsIgnoreCase("Success"))
        {
            activity.aadhaarVerified = true;
            activity.bankId = String.valueOf(response.body().getMbs().getData().get(0).getBankName());

            Log.e(CustOtherAddressDetailsActivity.logTag+" BankId",""+response.body().getMbs().getData().get(0).getBankName());

            activity.fetchPoiPoa();
        }else{
            activity.aadhaarVerified = false;
            activity.fetchPoiPoa();
            UtilityMethods.showToast(activity,response.body().getMbs().getResponseMessage());
        }


    }
    /**
     * Network or conversion failures take the same unverified path, with the throwable's message
     * as the toast text.
     */
    @Override
    public void onFailure(Call<GetLoanTypeAndBankIdResponseBody> call, Throwable t) {
        activity.aadhaarVerified = false;
        activity.fetchPoiPoa();
        UtilityMethods.showToast(activity, "" + t.getMessage());
    }
}
