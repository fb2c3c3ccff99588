/*
 * Retrofit callback for a loan type and bank id lookup made by a DocumentUploadActivity. Every
 * outcome sets the activity's aadhaarLinked flag and then calls loadPoiPoaDocuments with the tag
 * given at construction. The document list is therefore loaded whether the lookup succeeds, fails
 * or returns no body. poaTypeCode is set only on success, from the bank name of the first data
 * record.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import manipal.com.angularityandroid.Model.GetLoanTypeAndBankIdResponseBody;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class LoanTypeBankIdCallback implements Callback<GetLoanTypeAndBankIdResponseBody> {
    final DocumentUploadActivity owner;
    /**
     * Tag passed unchanged to loadPoiPoaDocuments on every outcome.
     */
    final String callerTag;
    LoanTypeBankIdCallback(DocumentUploadActivity activity, String tag) {
        owner = activity;
        callerTag = tag;
    }
    @Override
    public void onResponse(Call<GetLoanTypeAndBankIdResponseBody> call, Response<GetLoanTypeAndBankIdResponseBody> response) {
        // This is the failure branch only when both the code and the message differ, so "000"
        // alone or "Success" alone counts as linked. A null body is handled before this check.
        if (response.body() == null) {
            // The flag is always set before loadPoiPoaDocuments runs, so that call sees the result
            // of this lookup.
            owner.aadhaarLinked = false;
            owner.loadPoiPoaDocuments(callerTag);
            // With no body there is no server message, so the HTTP status message of the response
            // is shown instead.
            UtilityMethods.showToast(owner, response.message());
            return;
        }
        if (!response.body().getMbs().getResponseCode().equalsIgnoreCase("000") && !response.body().getMbs().getResponseMessage().equalsIgnoreCase("Success")) {
            owner.aadhaarLinked = false;
            owner.loadPoiPoaDocuments(callerTag);
            UtilityMethods.showToast(owner, response.body().getMbs().getResponseMessage());
        } else {
            owner.aadhaarLinked = true;
            // An empty Data list throws here; String.valueOf turns the first record's bank name
            // value into the text stored as poaTypeCode.
            owner.poaTypeCode = String.valueOf(response.body().getMbs().getData().get(0).getBankName());
            Log.e(DocumentUploadActivity.logTag + " BankId", "" + response.body().getMbs().getData().get(0).getBankName());
            owner.loadPoiPoaDocuments(callerTag);
        }
    }

    @Override
    public void onFailure(Call<GetLoanTypeAndBankIdResponseBody> call, Throwable t) {
        // String.valueOf makes a null throwable message print and toast as "null" instead of
        // passing null on.
        Log.e(DocumentUploadActivity.logTag + " BankId", "" + t.getMessage());
        owner.aadhaarLinked = false;
        owner.loadPoiPoaDocuments(callerTag);
        UtilityMethods.showToast(owner, String.valueOf(t.getMessage()));
    }
}
