/*
 * Retrofit callback for a rating update sent from TransactionHistoryActivity for the row at
 * position. On a successful MBS response it writes the rating into the matching pendingRequests
 * entry and refreshes the history adapter. Any other response shows the server's message. A null
 * body clears the session and returns to the home screen. Exceptions thrown while handling a body
 * go to ErrorLogger with the activity's customerId.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.RootOtpModel;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import retrofit2.Callback;
import retrofit2.Response;

 class RatingUpdateCallback implements Callback<RootOtpModel> {

    final TransactionHistoryActivity activity;
    /**
     * Index into activity.pendingRequests, captured when the request is made. If the list has
     * fewer entries by the time the response arrives, get throws and the catch handles it.
     */
    final int position;
    final String rating;

    RatingUpdateCallback(TransactionHistoryActivity activity, int position, String rating) {
        this.activity = activity;
        this.position = position;
        this.rating = rating;
    }

    @Override
    public void onResponse(Call<RootOtpModel> call, Response<RootOtpModel> Response) {

        RootOtpModel rootOtpModel = Response.body();

        // A null from body() ends the session. Every pref in prefsName is cleared, the login flag is
        // set to false and the customer id is emptied before returning to HomeScreenActivity in a
        // fresh task.
        if (rootOtpModel == null) {
            UtilityMethods.showToast(activity, AppConfig.INSTANCE.getPleaseLoginMessage());

            SharedPreferences prefs = activity.getApplicationContext().getSharedPreferences(activity.prefsName, Context.MODE_PRIVATE);
            SharedPreferences.Editor myEditor = prefs.edit();
            myEditor.clear();
            // apply writes in the background, so the calls that follow do not wait for the clear
            // to reach disk.
            myEditor.apply();
            UtilityMethods.saveBooleanPref(activity.getApplicationContext(), AppConfig.INSTANCE.getUserLoginKey(), false);
            UtilityMethods.saveStringPref(activity.getApplicationContext(), AppConfig.INSTANCE.getCustomerIdKey(), "");
            Intent intent = new Intent(activity, HomeScreenActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            activity.finish();
        } else {
            // The try covers only the non-null branch. Exceptions in the logout path are not
            // caught here.
            try {
                rootOtpModel.getMBS().getData();

                if (rootOtpModel.getMBS().getResponseCode().equalsIgnoreCase("000") || rootOtpModel.getMBS().getResponseMessage().equalsIgnoreCase("Success")) {
                    // The local row changes only after the server confirms the update.
                    // notifyDataSetChanged then redraws every row, not just this one.
                    activity.pendingRequests.get(position).setRating(rating);
                    activity.historyAdapter.notifyDataSetChanged();
                    UtilityMethods.showToast(activity, "Successfully Updated");

                } else {
                    UtilityMethods.showToast(activity, rootOtpModel.getMBS().getResponseMessage());
                }
            } catch (Exception e) {
                e.printStackTrace();
                UtilityMethods.dismissProgressDialog();
                StringWriter sw = new StringWriter();
                PrintWriter pw = new PrintWriter(sw);
                e.printStackTrace(pw);
                String sStackTrace = sw.toString(); // stack trace as a string
                ErrorLogger errorLogger = new ErrorLogger();
                // An empty string is passed where the OTP callback passes the activity's errorTag.
                errorLogger.logError(activity,activity.customerId,"",e.toString(),sStackTrace);
            }
        }
    }

    @Override
    public void onFailure(Call<RootOtpModel> call, Throwable t) {
        Log.e("taggg", t.toString());

    }
}
