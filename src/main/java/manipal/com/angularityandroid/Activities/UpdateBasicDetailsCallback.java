/*
 * Handles the Retrofit result of BasicDetailShopse's update-basic-details call. A success stores
 * the returned loan request id and opens the transaction web view. A server error shows the
 * server's message. A missing body or code "401" wipes the stored session and returns the user to
 * HomeScreenActivity.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import manipal.com.angularityandroid.Model.UpdateCustBasicDetailsResponse;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class UpdateBasicDetailsCallback implements Callback<UpdateCustBasicDetailsResponse> {
    final BasicDetailShopse activity;

    UpdateBasicDetailsCallback(BasicDetailShopse activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<UpdateCustBasicDetailsResponse> call, Throwable t) {
        UtilityMethods.dismissProgressDialog();
        // String.valueOf turns a null exception message into the text "null" rather than throwing.
        UtilityMethods.showToast(activity, String.valueOf(t.getMessage()));
    }

    @Override
    public void onResponse(Call<UpdateCustBasicDetailsResponse> call, Response<UpdateCustBasicDetailsResponse> response) {
        if (response.body() != null && !response.body().getMbs().getResponseCode().equalsIgnoreCase("401")) {
            // The call fails only when both tests fail: the code is not "000" and the message is
            // not "Success". Either one alone lets the success path run.
            if (!response.body().getMbs().getResponseCode().equalsIgnoreCase("000") && !response.body().getMbs().getResponseMessage().equalsIgnoreCase("Success")) {
                UtilityMethods.dismissProgressDialog();
                UtilityMethods.showToast(activity, response.body().getMbs().getResponseMessage());
                return;
            }
            UtilityMethods.dismissProgressDialog();
            // Concatenating with "" turns the id into a String; a null id is stored as the text
            // "null".
            UtilityMethods.saveStringPref(activity.getApplicationContext(), AppConfig.INSTANCE.getLoanRequestIdKey(), "" + response.body().getMbs().getData().getLoanRequestId());
            activity.openTransactionWebview("");
            return;
        }
        UtilityMethods.dismissProgressDialog();
        UtilityMethods.showToast(activity, AppConfig.INSTANCE.getPleaseLoginMessage());
        // The "MyPrefs" file is cleared first. The login flag and customer id are then written
        // explicitly as false and empty.
        SharedPreferences.Editor edit = activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit();
        edit.clear();
        edit.apply();
        UtilityMethods.saveBooleanPref(activity, AppConfig.INSTANCE.getUserLoginKey(), false);
        UtilityMethods.saveStringPref(activity, AppConfig.INSTANCE.getCustomerIdKey(), "");
        Intent intent = new Intent(activity, HomeScreenActivity.class);
        intent.addFlags(603979776);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // CLEAR_TASK combined with NEW_TASK makes HomeScreenActivity the only activity of a fresh
        // task, and finish() ends this one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
