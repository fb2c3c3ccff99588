/*
 * Handles the server's reply after the income details are saved from the basic details screen. On
 * success it closes the optional dialog, opens the view details screen and finishes the current
 * one. On any other code it shows the server's message and leaves the dialog open. A missing body
 * or "401" closes the dialog and logs the user out, restarting at the home screen.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import manipal.com.angularityandroid.Model.RootIncomeDetailsInsertModel;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class IncomeInsertCallback implements Callback<RootIncomeDetailsInsertModel> {
    final BasicDetailsActivity activity;
    final DialogInterface dialog;

    IncomeInsertCallback(BasicDetailsActivity activity, DialogInterface dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onResponse(Call<RootIncomeDetailsInsertModel> call, Response<RootIncomeDetailsInsertModel> response) {
        if (response.body() != null && !response.body().getMBS().getResponseCode().equalsIgnoreCase("401")) {
            // Either test alone is enough: code "000" with any message, or any code with message
            // "Success".
            if (response.body().getMBS().getResponseCode().equalsIgnoreCase("000") || response.body().getMBS().getResponseMessage().equalsIgnoreCase("Success")) { // Match response code
                // The dialog may be null, in which case only the navigation runs.
                if (dialog != null) {
                    dialog.dismiss();
                }
                Intent intent = new Intent(activity, ViewDetailsActivity.class);
                activity.startActivity(intent);
                activity.finish();
            } else
                UtilityMethods.showToast(activity, response.body().getMBS().getResponseMessage());
        } else {
            // A null body is treated like "401", so both close the dialog before the logout steps.
            if (dialog != null) {
                dialog.dismiss();
            }
            UtilityMethods.showToast(activity, AppConfig.INSTANCE.getPleaseLoginMessage());
            // Logout clears all of "MyPrefs", then resets the login flag and customer ID keys; the
            // flags below make the home screen the root of a fresh task.
            SharedPreferences.Editor editor = activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit();
            editor.clear();
            editor.apply();
            UtilityMethods.saveBooleanPref(activity, AppConfig.INSTANCE.getUserLoginKey(), false);
            UtilityMethods.saveStringPref(activity, AppConfig.INSTANCE.getCustomerIdKey(), "");
            Intent i = new Intent(activity, HomeScreenActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(i);
            activity.finish();
        }
    }

    @Override
    public void onFailure(Call<RootIncomeDetailsInsertModel> call, Throwable t) {
        // On a transport failure the dialog stays open and the user only sees a retry message.
        UtilityMethods.showToast(activity, "Please try after some time!");
        Log.e("taggg", t.toString());
    }
}
