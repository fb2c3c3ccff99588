/*
 * Retrofit callback for saving a customer's basic details before document upload. On a reply coded
 * 000 or with the message Insert Successfully, it stores the returned pre-doc id on the activity
 * and, through saveStringPref under the configured key, then resets the activity's verification
 * step. Other replies show the server's message as a toast.
 */
package manipal.com.angularityandroid.Activities;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.UpdateCustomerBasicDetailResponse;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import retrofit2.Callback;
import retrofit2.Response;

class UpdateBasicDetailCallback implements Callback<UpdateCustomerBasicDetailResponse> {

    final PreDocsActivity activity;

    UpdateBasicDetailCallback( PreDocsActivity preDocsActivity) {
        this.activity = preDocsActivity;
    }

    @Override
    public void onResponse(Call<UpdateCustomerBasicDetailResponse> call, Response<UpdateCustomerBasicDetailResponse> response) {
        if (response.body() == null) {
            // Each branch, including an empty body and a failed call, dismisses the progress
            // dialog so the screen is not left blocked.
            UtilityMethods.dismissProgressDialog();
            return;
        }
        if (response.body().getMbs().getResponseCode().trim().equalsIgnoreCase("000") || response.body().getMbs().getResponseMessage().trim().equalsIgnoreCase("Insert Successfully")) {
            UtilityMethods.dismissProgressDialog();
            this.activity.preDocId = response.body().getMbs().getData().getPreDocId();
            UtilityMethods.saveStringPref(this.activity.getApplicationContext(), AppConfig.INSTANCE.getPreDocIdKey(), this.activity.preDocId);
            this.activity.resetAadharVerification();
            return;
        }
        UtilityMethods.dismissProgressDialog();
        UtilityMethods.showToast(this.activity.getApplicationContext(), response.body().getMbs().getResponseMessage());
    }

    @Override
    public void onFailure(Call<UpdateCustomerBasicDetailResponse> call, Throwable t) {
        UtilityMethods.dismissProgressDialog();
    }
}
