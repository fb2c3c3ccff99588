/*
 * Handles the Retrofit reply to saving loan details in LoanFormDetailApolloSimplePayTataEditNew
 * and decides where the user goes next. A null body, a "401" code or a network failure only
 * dismisses the progress dialog, with no message. A reply counts as success when the code is "000"
 * or the message is "Success". The screen then finishes, or in view mode opens
 * ViewDetailsActivity. Any other reply shows the server message as a toast and keeps the form
 * open.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Intent;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.UpdateNoCostLoanDetailsResponse;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import retrofit2.Callback;
import retrofit2.Response;

class UpdateLoanDetailsCallback2 implements Callback<UpdateNoCostLoanDetailsResponse> {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    UpdateLoanDetailsCallback2(LoanFormDetailApolloSimplePayTataEditNew activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<UpdateNoCostLoanDetailsResponse> call, Throwable throwable) {
        UtilityMethods.dismissProgressDialog();
    }

    @Override
    public void onResponse(Call<UpdateNoCostLoanDetailsResponse> call, Response<UpdateNoCostLoanDetailsResponse> response) {
        if (response.body() != null && !response.body().getMbs().getResponseCode().equalsIgnoreCase("401")) {
            if (response.body().getMbs().getResponseCode().equalsIgnoreCase("000") || response.body().getMbs().getResponseMessage().equalsIgnoreCase("Success")) {
                // Without a pending update the screen just closes; otherwise the details screen opens
                if (!this.activity.isViewMode) {
                    UtilityMethods.dismissProgressDialog();
                    this.activity.finish();
                    return;
                }
                UtilityMethods.dismissProgressDialog();
                Intent intent = new Intent(this.activity.getApplicationContext(), ViewDetailsActivity.class);
                // If ViewDetailsActivity is already in the task, CLEAR_TOP closes every activity
                // above it, this form included; otherwise it opens on top and the form stays below
                // it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.activity.startActivity(intent);
                return;
            }
            // Reached only when neither success test above passed, so the code is not "000" and
            // the message is not "Success"; the server message is shown and the form stays open.
            if (!response.body().getMbs().getResponseCode().equalsIgnoreCase("000") && (!response.body().getMbs().getResponseMessage().equalsIgnoreCase("Success") || !this.activity.isViewMode)) {
                UtilityMethods.dismissProgressDialog();
                UtilityMethods.showToast(this.activity, response.body().getMbs().getResponseMessage());
                return;
            }
            UtilityMethods.dismissProgressDialog();
            Intent intent = new Intent(this.activity.getApplicationContext(), ViewDetailsActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.activity.startActivity(intent);
            return;
        }
        UtilityMethods.dismissProgressDialog();
    }

}
