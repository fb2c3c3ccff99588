/*
 * Fills the assets-details form from a Retrofit response, or logs the user out when the session is
 * gone. If the body is non-null and its code isn't "401", the first data record is copied into the
 * activity's spinners and text fields. On a reported failure it may open the applications list
 * instead. A null body or a "401" code clears stored login state and restarts at the home screen.
 * All UI work goes through package-visible fields of the activity passed to the constructor.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.AssetsDetailsModel;
import manipal.com.angularityandroid.Model.RootAssestsModel;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import retrofit2.Callback;
import retrofit2.Response;

class AssetsResponseCallback implements Callback<RootAssestsModel> {
    AssetsResponseCallback(AssetsDetailsActivity assetsDetailsActivity) {
        this.activity = assetsDetailsActivity;
    }

    @Override
    public void onResponse(Call<RootAssestsModel> call, Response<RootAssestsModel> response) {
        // The "401" test ignores case. A null body also lands in the logout branch, so an empty
        // HTTP body is treated like an expired session. If getMBS() or getResponseCode() returns
        // null, this line throws before either branch runs.
        if (response.body() != null && !response.body().getMBS().getResponseCode().equalsIgnoreCase("401")) {
            // Failure needs code not "000" and message not "Success"; fromViewDetails alone
            // decides whether the applications list opens.
            if (!response.body().getMBS().getResponseCode().equalsIgnoreCase("000") && !response.body().getMBS().getResponseMessage().equalsIgnoreCase("Success")) {
                // When fromViewDetails is false, a failure leaves the screen unchanged and shows
                // no message.
                if(activity.fromViewDetails) {
                    Intent intent = new Intent(activity, LoanApplicationsActivity.class);
                    activity.startActivity(intent);
                }

            } else {
                // Only the first record is read, and an empty Data array throws here. For example,
                // code "005" with message "SUCCESS" reaches this branch, because the message check
                // ignores case.
                AssetsDetailsModel assetsDetailsModel = response.body().getMBS().getData()[0];
                String houseId = assetsDetailsModel.getTypeOfResidence();
                // A null id leaves that spinner's current selection untouched.
                if (houseId != null) {
                    activity.residenceTypeSpinner.setSelection(UtilityMethods.indexOfValueLogged(activity.residenceTypeSpinner, houseId));
                }

                assetsDetailsModel.getVehicles();

                String accountTypeId = assetsDetailsModel.getAccountType();
                if (accountTypeId != null) {
                    activity.accountTypeSpinner.setSelection(activity.findSpinnerPosition(activity.accountTypeSpinner, accountTypeId));
                }

                String creditCardId = assetsDetailsModel.getCreditCard();
                if (creditCardId != null) {
                    activity.creditCardSpinner.setSelection(activity.findSpinnerPosition(activity.creditCardSpinner, creditCardId));
                }

                String periodId = assetsDetailsModel.getPeriodStay();
                if (periodId != null) {
                    activity.periodSpinner.setSelection(UtilityMethods.indexOfValueLogged(activity.periodSpinner, periodId));
                }

                // Text fields are set without null checks, so each getter's value goes straight to
                // setText.
                activity.vehicleValueField.setText(assetsDetailsModel.getValueOfVehicles());
                activity.creditLimitField.setText(assetsDetailsModel.getCreditLimit());
                activity.otherAssetsField.setText(assetsDetailsModel.getValueOfOtheAssets());
                activity.liabilityField.setText(assetsDetailsModel.getTotalLiability());
                activity.emiField.setText(assetsDetailsModel.getTotalOutGoingEMIs());
                activity.bankNameField.setText(assetsDetailsModel.getBankName());
                activity.branchAddressField.setText(assetsDetailsModel.getBranchNameAddress());
                activity.accountNumberField.setText(assetsDetailsModel.getAccountNumber());
                activity.ifscField.setText(assetsDetailsModel.getIFSCCode());
                activity.ref1NameField.setText(assetsDetailsModel.getRefName());
                activity.ref2NameField.setText(assetsDetailsModel.getRefName2());
                activity.ref1AddressField.setText(assetsDetailsModel.getRefAddress());
                activity.ref2AddressField.setText(assetsDetailsModel.getRefAddress2());
                activity.ref1ContactField.setText(assetsDetailsModel.getRefTelephone());
                activity.ref2ContactField.setText(assetsDetailsModel.getRefTelephone2());
            }
        } else {
            // Shows the login prompt and clears the whole "MyPrefs" file. It then stores the login
            // flag as false and the customer id as empty through UtilityMethods. apply() writes to
            // disk in the background.
            UtilityMethods.showToast(activity, AppConfig.INSTANCE.getPleaseLoginMessage());
            SharedPreferences.Editor editor = activity.getApplicationContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit();
            editor.clear();
            editor.apply();
            UtilityMethods.saveBooleanPref(activity.getApplicationContext(), AppConfig.INSTANCE.getUserLoginKey(), false);
            UtilityMethods.saveStringPref(activity.getApplicationContext(), AppConfig.INSTANCE.getCustomerIdKey(), "");
            Intent loginIntent = new Intent(activity, HomeScreenActivity.class);
            loginIntent.addFlags(603979776);
            // CLEAR_TASK together with NEW_TASK discards the current task, so Back cannot return
            // here; CLEAR_TASK has no effect without NEW_TASK.
            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(loginIntent);
            activity.finish();
        }

    }

    @Override
    public void onFailure(Call<RootAssestsModel> call, Throwable t) {
        // Runs on transport or conversion failures: it shows a generic toast and a log line, does
        // not retry, and leaves the form as it was.
        UtilityMethods.showToast(activity, "Please try after some time!");
        Log.e("taggg", t.toString());
    }

    final AssetsDetailsActivity activity;
}
