package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.BasicDetailsModel;
import manipal.com.angularityandroid.Model.RootBasicDetailsModel;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fills the basic-details form from the reply and handles an expired session.
 */
class BasicDetailsCallback2 implements Callback<RootBasicDetailsModel> {
    final BasicDetailsActivity activity;
    BasicDetailsCallback2(BasicDetailsActivity basicDetailsActivity) {
        activity = basicDetailsActivity;
    }

    @Override
    public void onResponse(Call<RootBasicDetailsModel> call, Response<RootBasicDetailsModel> response) {
        // A null response.body() is treated the same as code "401": the user is logged out and sent
        // home.
        if (response.body() == null || response.body().getMBS().getResponseCode().equalsIgnoreCase("401")
                ) {
            UtilityMethods.showToast(activity, AppConfig.INSTANCE.getPleaseLoginMessage());
            // Clears all of "MyPrefs", then marks the user logged out and blanks the customer id.
            SharedPreferences sharedPreferences = activity.getSharedPreferences(("MyPrefs"), Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.clear();
            editor.apply();
            UtilityMethods.saveBooleanPref(activity, AppConfig.INSTANCE.getUserLoginKey(), false);
            UtilityMethods.saveStringPref(activity, AppConfig.INSTANCE.getCustomerIdKey(), "");
            // These flags open HomeScreenActivity in a fresh task with the back stack cleared, so
            // Back cannot return here. finish() also closes this activity.
            Intent intent = new Intent(activity, HomeScreenActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            activity.finish();
        }else if (response.body().getMBS().getResponseCode().equalsIgnoreCase("000")
                || response.body().getMBS().getResponseMessage().equalsIgnoreCase("Success")){

            try {
                // Only the first data entry is used. An empty array throws into the catch, which
                // logs through ErrorLogger and leaves the form unchanged.
                BasicDetailsModel model = response.body().getMBS().getData()[0];
                // Email is set only when present, so a null keeps the current text. The name
                // fields are always overwritten.
                if(model.getEmailId() != null)
                    activity.emailEditText.setText(model.getEmailId());
                activity.firstNameEditText.setText(model.getFirstName());
                activity.middleNameEditText.setText(model.getMiddleName());
                activity.lastNameEditText.setText(model.getLastName());
                activity.mobileNumber = model.getMobileNumber();
                activity.custId = model.getCustId();
            }catch (Exception e){
                e.printStackTrace();
                UtilityMethods.dismissProgressDialog();
                StringWriter sw = new StringWriter();
                PrintWriter pw = new PrintWriter(sw);
                e.printStackTrace(pw);
                String sStackTrace = sw.toString(); // stack trace as a string
                ErrorLogger errorLogger = new ErrorLogger();
                errorLogger.logError(activity,activity.custId,activity.loanRequestId,e.toString(),sStackTrace);
            }

        }else {
            // For any other code, the user goes to the applications list only when opened from
            // view details. This activity stays open.
            if (activity.fromViewDetails) {
                Intent intent = new Intent(activity, LoanApplicationsActivity.class);
                activity.startActivity(intent);
            }
        }
    }

    @Override
    public void onFailure(Call<RootBasicDetailsModel> call, Throwable t) {
        UtilityMethods.showToast(activity,"Please try after some time!");
        Log.e("taggg",t.toString());
    }
}
