package manipal.com.angularityandroid.Activities;

import k.b_2;

import manipal.com.angularityandroid.Model.UpdateCustomerBasicDetailResponse;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class UpdateBasicDetailCallback implements k.d_2<UpdateCustomerBasicDetailResponse> {

    final PreDocsActivity activity;

    UpdateBasicDetailCallback( PreDocsActivity preDocsActivity) {
        this.activity = preDocsActivity;
    }

    @Override
    public void a(b_2<UpdateCustomerBasicDetailResponse> call, k.u<UpdateCustomerBasicDetailResponse> response) {
        // Success if the code is "000" or the message is "Insert Successfully", each trimmed and
        // compared ignoring case.
        if (response.a().getMbs().getResponseCode().trim().equalsIgnoreCase("000") || response.a().getMbs().getResponseMessage().trim().equalsIgnoreCase("Insert Successfully")) {
            UtilityMethods.dismissProgressDialog();
            // The new preDocId is kept on the activity and saved to preferences before
            // resetAadharVerification runs.
            this.activity.preDocId = response.a().getMbs().getData().getPreDocId();
            UtilityMethods.saveStringPref(this.activity.getApplicationContext(), AppConfig.INSTANCE.getPreDocIdKey(), this.activity.preDocId);
            this.activity.resetAadharVerification();
            return;
        }
        // Failure shows the server's message as a toast.
        UtilityMethods.dismissProgressDialog();
        UtilityMethods.showToast(this.activity.getApplicationContext(), response.a().getMbs().getResponseMessage());
    }

    /**
     * A failed call only dismisses the dialog; no message is shown.
     */
    @Override
    public void a(b_2<UpdateCustomerBasicDetailResponse> call, Throwable t) {
        UtilityMethods.dismissProgressDialog();
    }
}
