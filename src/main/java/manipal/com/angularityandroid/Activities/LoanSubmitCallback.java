/*
 * Handles the Retrofit reply to LoanFormActivity's loan eligibility submit. On success, an edited
 * application returns to its details screen, and a new one stores its loan request id and moves on
 * to personal details. A missing body or a 401 code logs the user out, and a network failure only
 * shows a toast.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.LoanEligibiltyDataResponse;
import manipal.com.angularityandroid.Model.RootLoanEligibility;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import retrofit2.Callback;
import retrofit2.Response;

class LoanSubmitCallback implements Callback<RootLoanEligibility> {
    final LoanFormActivity activity;

    LoanSubmitCallback(LoanFormActivity loanFormActivity) {
        activity = loanFormActivity;
    }

    @Override
    public void onResponse(Call<RootLoanEligibility> call, Response<RootLoanEligibility> response) {
        // Closing the dialog first means it goes away on every reply path, including the logout
        // branch.
        UtilityMethods.dismissProgressDialog();
        // A null body and a 401 response code both fall through to the logout branch below.
        if (response.body() != null && !response.body().getMBS().getResponseCode().equalsIgnoreCase("401")) {
            if (response.body().getMBS().getResponseCode().equalsIgnoreCase("000") || response.body().getMBS().getResponseMessage().equalsIgnoreCase("Success")) {
                LoanEligibiltyDataResponse responseData = response.body().getMBS().getData();
                // When editing, finish takes this screen away and the details screen replaces it.
                // A new application keeps this screen under the personal details screen, so back
                // returns to it.
                if (activity.isUpdate) {
                    Intent intent = new Intent(activity, ViewDetailsActivity.class);
                    activity.startActivity(intent);
                    activity.finish();
                } else {
                    // The id comes from the reply's Data and is stored before the next screen
                    // starts.
                    UtilityMethods.saveStringPref(activity, AppConfig.INSTANCE.getLoanRequestIdKey(), responseData.getLoanRequestId());


                    Intent intent = new Intent(activity, PersonaslDetailsActivity_.class);
                    activity.startActivity(intent);
                }
            }else {
                // A body with any other code and message stays on the form and shows the server's
                // message.
                UtilityMethods.showToast(activity, response.body().getMBS().getResponseMessage());
            }


        } else {
            // Session expired: clear stored login and return to the home screen
            UtilityMethods.showToast(activity, AppConfig.INSTANCE.getPleaseLoginMessage());
            SharedPreferences preferences = activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.clear();
            editor.apply();
            UtilityMethods.saveBooleanPref(activity, AppConfig.INSTANCE.getUserLoginKey(), false);
            UtilityMethods.saveStringPref(activity, AppConfig.INSTANCE.getCustomerIdKey(), "");
            Intent intent = new Intent(activity, HomeScreenActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK
                    | Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            activity.finish();
        }
    }

    @Override
    public void onFailure(Call<RootLoanEligibility> call, Throwable t) {

        // No navigation follows a failure, so the form keeps its input for another try.
        UtilityMethods.showToast(activity, "Please try after some time!");
        UtilityMethods.dismissProgressDialog();
        Log.e("taggg", t.toString());

    }
}
