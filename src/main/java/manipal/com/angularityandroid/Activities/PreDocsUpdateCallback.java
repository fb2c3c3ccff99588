/*
 * Handles the Retrofit reply to a pre-documents update for PreDocsActivityNew, and every outcome
 * dismisses the shared progress dialog. A null body, a transport failure or a success also clears
 * the activity's documentParts. A success stores the returned PreDocId in the activity and in
 * preferences before moving on to basic details.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.UpdateCustPreDocsAndriodAppResponse;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import retrofit2.Callback;
import retrofit2.Response;

class PreDocsUpdateCallback implements Callback<UpdateCustPreDocsAndriodAppResponse> {
    final PreDocsActivityNew activity;

    PreDocsUpdateCallback(PreDocsActivityNew activity) {
        this.activity = activity;
    }

    // Response callback
    @Override
    public void onResponse(Call<UpdateCustPreDocsAndriodAppResponse> call, Response<UpdateCustPreDocsAndriodAppResponse> response) {

        if (response.body() == null) {
            activity.documentParts.clear();
            UtilityMethods.dismissProgressDialog();
            return;
        }

        // Success means a trimmed, case-insensitive response code of 000 or a message of Insert
        // Successfully; because the test uses ||, the message is not read when the code already
        // matches.
        if (response.body().getMbs().getResponseCode().trim().equalsIgnoreCase("000")
                || response.body().getMbs().getResponseMessage().trim().equalsIgnoreCase("Insert Successfully")) {
            activity.documentParts.clear();
            UtilityMethods.dismissProgressDialog();
            final String updatePreDocId = response.body().getMbs().getData().getPreDocId();
            activity.loanRequestId = updatePreDocId;
            Log.e(PreDocsActivityNew.class.getSimpleName(), "PreDocId");
            UtilityMethods.saveStringPref(activity.getApplicationContext(), AppConfig.INSTANCE.getPreDocIdKey(), updatePreDocId);
            activity.goToBasicDetails();
        } else {
            // On a rejected update documentParts is kept, and the server's message is shown as a
            // toast.
            UtilityMethods.dismissProgressDialog();
            UtilityMethods.showToast(activity.getApplicationContext(), response.body().getMbs().getResponseMessage());
        }


    }

    // Failure callback
    @Override
    public void onFailure(Call<UpdateCustPreDocsAndriodAppResponse> call, Throwable t) {
        activity.documentParts.clear();
        UtilityMethods.dismissProgressDialog();
    }
}
