/*
 * Handles the Retrofit reply to the income details insert made from the assets screen and decides
 * where the user goes next. The response code picks the branch: an empty body or "401" ends the
 * session, "000" or a "Success" message moves forward, "NV" only shows the server message, and any
 * other code shows the message and may return to the details view. The progress dialog is
 * dismissed first in onResponse and also in onFailure, so it closes on every outcome.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import manipal.com.angularityandroid.Model.RootIncomeDetailsInsertModel;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class IncomeDetailsInsertCallback3 implements Callback<RootIncomeDetailsInsertModel> {
    final AssetsDetailsActivity activity;

    @Override
    public void onResponse(Call<RootIncomeDetailsInsertModel> apiCall, Response<RootIncomeDetailsInsertModel> apiResponse) {
        UtilityMethods.dismissProgressDialog();
        if (apiResponse.body() == null || apiResponse.body().getMBS().getResponseCode().equalsIgnoreCase("401")) {
            // Empty or unauthorized response: clear stored preferences and go back to the home screen
            UtilityMethods.showToast(activity, AppConfig.INSTANCE.getSessionExpiredMessage());
            SharedPreferences.Editor edit = activity.getApplicationContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit();
            edit.clear();
            edit.apply();
            // After the preferences file is cleared, the logged-in flag and session token are
            // stored explicitly as false and empty.
            UtilityMethods.saveBooleanPref(activity.getApplicationContext(), AppConfig.INSTANCE.getLoggedInKey(), false);
            UtilityMethods.saveStringPref(activity.getApplicationContext(), AppConfig.INSTANCE.getSessionTokenKey(), "");
            Intent intent = new Intent(activity, HomeScreenActivity.class);
            intent.addFlags(603979776);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Combined with FLAG_ACTIVITY_NEW_TASK, FLAG_ACTIVITY_CLEAR_TASK clears the existing
            // task so the home screen starts on an empty back stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            activity.finish();
        } else if (apiResponse.body().getMBS().getResponseCode().equalsIgnoreCase("000") || apiResponse.body().getMBS().getResponseMessage().equalsIgnoreCase("Success")) {
            apiResponse.body().getMBS().getData();
            Intent intent2;
            // Coming from the details view, the user is sent back there and this screen finishes.
            if (activity.fromViewDetails) {
                intent2 = new Intent(activity, ViewDetailsActivity.class);
                activity.startActivity(intent2);
                activity.finish();
                return;
            }
            intent2 = new Intent(activity, DocumentsUploadActivity_.class);
            // The edit-mode flag is passed on under the co-applicant key; this screen is not
            // finished, so back navigation returns to it.
            intent2.putExtra(AppConfig.INSTANCE.getAddCoApplicantKey(), activity.isEditMode);
            activity.startActivity(intent2);
        } else {
            // For "NV" the user stays on this screen regardless of fromViewDetails.
            if (apiResponse.body().getMBS().getResponseCode().equalsIgnoreCase("NV")) {
                UtilityMethods.showToast(activity, apiResponse.body().getMBS().getResponseMessage());
                return;
            }
            UtilityMethods.showToast(activity, apiResponse.body().getMBS().getResponseMessage());
            if (activity.fromViewDetails) {
                Intent intent3 = new Intent(activity, ViewDetailsActivity.class);
                activity.startActivity(intent3);
                activity.finish();
            }
        }
    }

    @Override
    public void onFailure(Call<RootIncomeDetailsInsertModel> apiCall, Throwable th) {
        // Any transport or conversion failure ends here; the user sees a generic retry toast and
        // the throwable is written to the error log.
        UtilityMethods.showToast(activity, "Please try after some time!");
        UtilityMethods.dismissProgressDialog();
        Log.e("taggg", th.toString());
    }

    IncomeDetailsInsertCallback3(AssetsDetailsActivity assetsDetailsActivity) {
        activity = assetsDetailsActivity;
    }
}
