/*
 * Receives the Retrofit reply for the saved loan list on LoanApplicationsActivity and decides
 * where the user goes next. A missing body is handled as a logout. Otherwise the ids from the
 * first loan entry are stored in preferences, and the reply's success flags and CoAppStatus choose
 * the screen to open. On a network failure the user stays on the current screen and sees a toast.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import manipal.com.angularityandroid.Model.RootLoanListModel;
import manipal.com.angularityandroid.Model.RootLoanListResponseDetails;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

/**
 * Handles the loan list reply: a missing body logs the user out, otherwise the co-applicant status
 * picks the next screen.
 */
class LoanSavedResponseCallback implements Callback<RootLoanListModel> {
    final LoanApplicationsActivity activity;

    LoanSavedResponseCallback(LoanApplicationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<RootLoanListModel> apiCall, Response<RootLoanListModel> response) {
        // A null body is treated as a lost session: preferences are wiped, the login flag and
        // customer id are reset, and the home screen starts a fresh task.
        if (response.body() == null) {
            UtilityMethods.showToast(this.activity, AppConfig.INSTANCE.getPleaseLoginMessage());
            // The clear is applied before the two saves below, so if those helpers write into this
            // same file, the logged-out flag and the empty customer id are what remain.
            SharedPreferences.Editor editor = this.activity.getApplicationContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit();
            editor.clear();
            editor.apply();
            UtilityMethods.saveBooleanPref(this.activity.getApplicationContext(), AppConfig.INSTANCE.getUserLoginKey(), false);
            UtilityMethods.saveStringPref(this.activity.getApplicationContext(), AppConfig.INSTANCE.getCustomerIdKey(), "");
            Intent intent = new Intent(this.activity, HomeScreenActivity.class);
            // These values are the platform's CLEAR_TOP|SINGLE_TOP, CLEAR_TASK and NEW_TASK flags,
            // so the back stack is discarded.
            intent.addFlags(603979776);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.activity.startActivity(intent);
            // finish removes this screen, and the return skips the list handling below, which
            // reads the body that is null here.
            this.activity.finish();
            return;
        }
        RootLoanListResponseDetails mbs = response.body().getMBS();
        // Element 0 of Data is read before the response code is checked, but only when Data
        // holds at least one entry.
        if (mbs.getData() != null && mbs.getData().length > 0) {
            // The loan request id and co-applicant id of entry 0 are saved whether or not the
            // reply counts as success, and they overwrite any earlier values under those keys.
            UtilityMethods.saveStringPref(this.activity.getApplicationContext(), AppConfig.INSTANCE.getLoanRequestIdKey(), response.body().getMBS().getData()[0].getLoanRequestId());
            UtilityMethods.saveStringPref(this.activity.getApplicationContext(), AppConfig.INSTANCE.getCoApplicantIdKey(), response.body().getMBS().getData()[0].getCoApplicantId());
        }
        // Either code "000" or message "Success" counts as success, and the first entry's
        // CoAppStatus chooses the step to resume.
        if (mbs.getResponseCode().equalsIgnoreCase("000") || mbs.getResponseMessage().equalsIgnoreCase("Success")) {
            // A missing or empty Data gives an empty status, which matches no branch below, so no
            // screen opens and no toast shows.
            String coAppStatus = (mbs.getData() != null && mbs.getData().length > 0) ? mbs.getData()[0].getCoAppStatus() : "";

            // Statuses 0 to 3 open the next unfinished co-applicant step with the add flag set, 4
            // only reports completion, and any other value does nothing.
            if (coAppStatus.equalsIgnoreCase("0")) {
                Intent intent = new Intent(this.activity, PersonaslDetailsActivity_.class);
                // Each of these screens starts on top of the list without finishing it, so back
                // returns here. The add flag is set to true in every case.
                intent.putExtra(AppConfig.INSTANCE.getAddCoApplicantKey(), true);
                this.activity.startActivity(intent);
            } else if (coAppStatus.equalsIgnoreCase("1")) {
                Intent intent = new Intent(this.activity, IncomeDetailsActivity_.class);
                intent.putExtra(AppConfig.INSTANCE.getAddCoApplicantKey(), true);
                this.activity.startActivity(intent);
            } else if (coAppStatus.equalsIgnoreCase("2")) {
                Intent intent = new Intent(this.activity, OtherDetailsActivity.class);
                intent.putExtra(AppConfig.INSTANCE.getAddCoApplicantKey(), true);
                this.activity.startActivity(intent);
            } else if (coAppStatus.equalsIgnoreCase("3")) {
                Intent intent = new Intent(this.activity, DocumentsUploadActivity_.class);
                intent.putExtra(AppConfig.INSTANCE.getAddCoApplicantKey(), true);
                this.activity.startActivity(intent);
            } else if (coAppStatus.equalsIgnoreCase("4")) {
                UtilityMethods.showToast(this.activity, "All CoApplicant Details Added.");
            }
        } else {
            // On a non-success reply the server message is shown and the details screen opens as
            // not submitted.
            UtilityMethods.showToast(this.activity, response.body().getMBS().getResponseMessage());
            // The details screen gets fromloanapp set to true and SubmitClick set to false as
            // extras, and this screen is not finished.
            Intent intent = new Intent(this.activity, ViewDetailsActivity.class);
            intent.putExtra("fromloanapp", true);
            intent.putExtra("SubmitClick", false);
            this.activity.startActivity(intent);
        }
    }

    @Override
    public void onFailure(Call<RootLoanListModel> apiCall, Throwable th) {
        // A network or parsing failure only logs and shows a toast, so the user stays on this
        // screen.
        Log.e("taggg", th.toString());
        UtilityMethods.showToast(this.activity, "Please try after some time!");
    }
}
