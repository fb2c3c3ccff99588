package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import k.b_2;

import manipal.com.angularityandroid.Model.LoanEligibiltyDataResponse;
import manipal.com.angularityandroid.Model.RootLoanEligibility;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class LoanEligibilityCallback2 implements k.d_2<RootLoanEligibility> {
    final LoanFormActivity activity;

    LoanEligibilityCallback2(LoanFormActivity loanFormActivity) {
        activity = loanFormActivity;
    }

    @Override
    public void a(b_2<RootLoanEligibility> call, k.u<RootLoanEligibility> response) {
        UtilityMethods.dismissProgressDialog();
        if (response.a() != null && !response.a().getMBS().getResponseCode().equalsIgnoreCase("401")) {
            if (response.a().getMBS().getResponseCode().equalsIgnoreCase("000") || response.a().getMBS().getResponseMessage().equalsIgnoreCase("Success")) {
                LoanEligibiltyDataResponse responseData = response.a().getMBS().getData();
                if (activity.isUpdate) {
                    Intent intent = new Intent(activity, ViewDetailsActivity.class);
                    activity.startActivity(intent);
                    activity.finish();
                } else {
                    UtilityMethods.saveStringPref(activity, AppConfig.INSTANCE.getLoanRequestIdKey(), responseData.getLoanRequestId());


                    Intent intent = new Intent(activity, PersonaslDetailsActivity_.class);
                    activity.startActivity(intent);
                }
            }else {
                UtilityMethods.showToast(activity, response.a().getMBS().getResponseMessage());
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
    public void a(b_2<RootLoanEligibility> call, Throwable t) {

        UtilityMethods.showToast(activity, "Please try after some time!");
        UtilityMethods.dismissProgressDialog();
        Log.e("taggg", t.toString());

    }
}
