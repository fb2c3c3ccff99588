/*
 * Handles the Retrofit reply to a loan eligibility submission from the personal details screen,
 * with the same three outcomes as the other MBS callbacks. A missing body or code 401 logs the
 * user out and restarts at the home screen. A success either returns to view details or saves the
 * co-applicant id and opens income details, passing on the loan request id and add co-applicant
 * flag. Any other reply shows the server message, and a network failure shows a retry toast.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import manipal.com.angularityandroid.Model.LoanEligibiltyDataResponse;
import manipal.com.angularityandroid.Model.RootLoanEligibility;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class LoanEligibilityCallback5 implements Callback<RootLoanEligibility> {
    final PersonalDetailsActivity activity;

    LoanEligibilityCallback5(PersonalDetailsActivity personalDetailsActivity) {
        this.activity=personalDetailsActivity;
    }

    @Override
    public void onResponse(Call<RootLoanEligibility> call, Response<RootLoanEligibility> response) {
        // The progress dialog is dismissed first, so it closes on every reply path.
        UtilityMethods.dismissProgressDialog();
        LoanEligibiltyDataResponse loanEligibiltyDataResponse;
        // A null body is treated like code 401, and because it is checked first, the branches
        // below can read the body safely.
        if (response.body() == null || response.body().getMBS().getResponseCode().equalsIgnoreCase("401")) {
            UtilityMethods.showToast(this.activity, AppConfig.INSTANCE.getSessionExpiredMessage());
            SharedPreferences loginPreferences = this.activity.getApplicationContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = loginPreferences.edit();
            // Clears all of MyPrefs, then separately resets the logged-in flag and the access
            // token.
            editor.clear();
            editor.apply();
            UtilityMethods.saveBooleanPref(this.activity.getApplicationContext(), AppConfig.INSTANCE.getLoggedInKey(), false);
            UtilityMethods.saveStringPref(this.activity.getApplicationContext(), AppConfig.INSTANCE.getAccessTokenKey(), "");
            Intent intent = new Intent(this.activity, HomeScreenActivity.class);
            intent.addFlags(603979776);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // NEW_TASK together with CLEAR_TASK leaves the home screen as the only activity in a
            // new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.activity.startActivity(intent);
            this.activity.finish();
        } else if (response.body().getMBS().getResponseCode().equalsIgnoreCase("000") || response.body().getMBS().getResponseMessage().equalsIgnoreCase("Success")) {
            loanEligibiltyDataResponse = response.body().getMBS().getData();
            Intent intent;
            // When the user came from view details, this activity finishes and returns there
            // without saving the co-applicant id.
            if (this.activity.isFromViewDetails) {
                intent = new Intent(this.activity, ViewDetailsActivity.class);
                this.activity.startActivity(intent);
                this.activity.finish();
                return;
            }
            String coappId = "";
            // A null co-applicant id is stored as an empty string, so a successful reply always
            // overwrites the preference. For example, a response with no CoApplicantsId clears an
            // id saved earlier.
            UtilityMethods.saveStringPref(this.activity.getApplicationContext(), AppConfig.INSTANCE.getCoApplicantIdKey(), loanEligibiltyDataResponse.getCoApplicantsId() != null ? loanEligibiltyDataResponse.getCoApplicantsId() :coappId);
            intent = new Intent(this.activity, IncomeDetailsActivity_.class);
            intent.putExtra(AppConfig.INSTANCE.getLoanRequestIdKey(), this.activity.loanRequestId);
            intent.putExtra(AppConfig.INSTANCE.getAddCoApplicantKey(), this.activity.isAddCoApplicant);
            this.activity.startActivity(intent);
        } else {
            // Non-success replies show the server's message, using the application context.
            UtilityMethods.showToast(this.activity.getApplicationContext(), response.body().getMBS().getResponseMessage());
        }
    }

    @Override
    public void onFailure(Call<RootLoanEligibility> call, Throwable t) {
        // Network or parse failures reach here. The dialog is dismissed again, because onResponse
        // is not called on this path.
        UtilityMethods.showToast(this.activity, "Please try after some time!");
        UtilityMethods.dismissProgressDialog();
        Log.e("taggg", t.toString());
    }
}
