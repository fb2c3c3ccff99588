package manipal.com.angularityandroid.Activities;

import android.util.Log;

import k.b_2;

import manipal.com.angularityandroid.Model.UpdateCustPreDocsAndriodAppResponse;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

/**
 * Handles the reply to the pre-docs update. On success it stores the returned PreDocId and moves
 * to basic details.
 */
class PreDocsUpdateCallback implements k.d_2<UpdateCustPreDocsAndriodAppResponse> {
    final PreDocsActivityNew activity;

    PreDocsUpdateCallback(PreDocsActivityNew activity) {
        this.activity = activity;
    }

    // Response callback
    @Override
    public void a(b_2<UpdateCustPreDocsAndriodAppResponse> call, k.u<UpdateCustPreDocsAndriodAppResponse> response) {

        // Either the code "000" or the success message is enough; both need not match.
        if (response.a().getMbs().getResponseCode().trim().equalsIgnoreCase("000")
                || response.a().getMbs().getResponseMessage().trim().equalsIgnoreCase("Insert Successfully")) {
            // documentParts is cleared on success and on failure, but left as is when the server
            // rejects the update.
            activity.documentParts.clear();
            UtilityMethods.dismissProgressDialog();
            final String updatePreDocId = response.a().getMbs().getData().getPreDocId();
            // loanRequestId takes the PreDocId value, which is also saved to preferences before
            // goToBasicDetails runs.
            activity.loanRequestId = updatePreDocId;
            Log.e(PreDocsActivityNew.class.getSimpleName(), "PreDocId");
            UtilityMethods.saveStringPref(activity.getApplicationContext(), AppConfig.INSTANCE.getPreDocIdKey(), updatePreDocId);
            activity.goToBasicDetails();
        } else {
            UtilityMethods.dismissProgressDialog();
            UtilityMethods.showToast(activity.getApplicationContext(), response.a().getMbs().getResponseMessage());
        }


    }

    // Failure callback
    @Override
    public void a(b_2<UpdateCustPreDocsAndriodAppResponse> call, Throwable t) {
        activity.documentParts.clear();
        UtilityMethods.dismissProgressDialog();
    }
}
