/*
 * Handles the Retrofit reply to inserting income details and picks one of three outcomes from the
 * MBS response. A missing body or code 401 counts as an expired session: stored login data is
 * wiped and the user is sent to the home screen in a fresh task. A success moves on to the view
 * details or other details screen. Any other reply shows the server's message. A network failure
 * shows a retry toast and closes the progress dialog.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import manipal.com.angularityandroid.Model.RootIncomeDetailsInsertModel;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class IncomeDetailsInsertCallback implements Callback<RootIncomeDetailsInsertModel> {
    final IncomeDetailsActivity activity;

    IncomeDetailsInsertCallback(IncomeDetailsActivity incomeDetailsActivity) {
        this.activity = incomeDetailsActivity;
    }

    @Override
    public void onResponse(Call<RootIncomeDetailsInsertModel> call, Response<RootIncomeDetailsInsertModel> response) {
        Context context;
        // The null body is checked first, so the later branches can call response.body() without
        // their own null checks.
        if (response.body() == null || response.body().getMBS().getResponseCode().equalsIgnoreCase("401")) {
            context = this.activity;
            UtilityMethods.showToast(context, AppConfig.INSTANCE.getSessionExpiredMessage());
            // Clears every entry in the MyPrefs file, then resets the logged-in flag and the
            // access token through the utility helpers.
            SharedPreferences loginPreferences = this.activity.getApplicationContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = loginPreferences.edit();
            editor.clear();
            editor.apply();
            UtilityMethods.saveBooleanPref(this.activity.getApplicationContext(), AppConfig.INSTANCE.getLoggedInKey(), false);
            UtilityMethods.saveStringPref(this.activity.getApplicationContext(), AppConfig.INSTANCE.getAccessTokenKey(), "");
            Intent intent = new Intent(this.activity, HomeScreenActivity.class);
            intent.addFlags(603979776);
            // CLEAR_TASK only takes effect together with NEW_TASK, added next. Together they make
            // the home screen the only activity in a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.activity.startActivity(intent);
            this.activity.finish();
        } else if (response.body().getMBS().getResponseCode().equalsIgnoreCase("000") || response.body().getMBS().getResponseMessage().equalsIgnoreCase("Success")) {
            response.body().getMBS().getData();
            Intent intent;
            // When the user came from the view details screen, this activity finishes and goes
            // there. Otherwise it stays on the back stack under the other details screen.
            if (this.activity.fromViewDetails) {
                intent = new Intent(this.activity, ViewDetailsActivity.class);
                this.activity.startActivity(intent);
                this.activity.finish();
                return;
            }
            intent = new Intent(this.activity, OtherDetailsActivity.class);
            // Passes the activity's isNewApplication flag on under the add co-applicant key.
            intent.putExtra(AppConfig.INSTANCE.getAddCoApplicantKey(), this.activity.isNewApplication);
            this.activity.startActivity(intent);
        } else {
            context = this.activity;
            UtilityMethods.showToast(context, response.body().getMBS().getResponseMessage());
        }
    }

    @Override
    public void onFailure(Call<RootIncomeDetailsInsertModel> call, Throwable t) {
        UtilityMethods.showToast(this.activity, "Please try after some time!");
        UtilityMethods.dismissProgressDialog();
        Log.e("taggg", t.toString());
    }
}
