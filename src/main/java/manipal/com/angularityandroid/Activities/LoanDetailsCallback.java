/*
 * Handles the Retrofit loan-details result for a RejectReasonsActivity. A null body is treated as
 * a lost session: the callback clears stored preferences, marks the user logged out and restarts
 * HomeScreenActivity in a new task. A success code or message shows the layouts, copies the
 * customer fields from the first record and lists every record's reject reason. Other codes and
 * network failures show the empty view with a toast instead.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import manipal.com.angularityandroid.Model.CustLoanDetails;
import manipal.com.angularityandroid.Model.RootLoanDetailsModel;
import manipal.com.angularityandroid.Model.RootLoanDetailsResponseDetails;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class LoanDetailsCallback implements Callback<RootLoanDetailsModel> {

    final RejectReasonsActivity owner;

    LoanDetailsCallback(RejectReasonsActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Call<RootLoanDetailsModel> call, Response<RootLoanDetailsModel> response) {
        if (response.body() == null) {
            UtilityMethods.showToast(owner, AppConfig.INSTANCE.getPleaseLoginMessage());
            // Every entry in "MyPrefs" is removed before the login flag and customer id are reset.
            SharedPreferences preferences = owner.getApplicationContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.clear();
            editor.apply();
            UtilityMethods.saveBooleanPref(owner.getApplicationContext(), AppConfig.INSTANCE.getUserLoginKey(), false);
            UtilityMethods.saveStringPref(owner.getApplicationContext(), AppConfig.INSTANCE.getCustomerIdKey(), "");
            Intent intent = new Intent(owner, HomeScreenActivity.class);
            // CLEAR_TASK together with NEW_TASK drops the whole back stack, so Back cannot return
            // to this screen after logout.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            owner.startActivity(intent);
            owner.finish();
        } else {
            try {
                RootLoanDetailsResponseDetails details = response.body().getMBS();
                if (details.getResponseCode().equalsIgnoreCase("000") || details.getResponseMessage().equalsIgnoreCase("Success")) {

                    /*Initialize the loanDetails array list with response body.*/
                    owner.loanDetails = Arrays.asList(details.getData());
                    // Header fields come only from the first record. An empty data array makes
                    // get(0) throw, and the catch below logs it.
                    CustLoanDetails loanDetailsModel = owner.loanDetails.get(0);
                    owner.headerLayout.setVisibility(View.VISIBLE);
                    owner.contentLayout.setVisibility(View.VISIBLE);
                    /*Set values to all the text views*/
                    owner.custIdText.setText(loanDetailsModel.getCustId());
                    owner.custNameText.setText(loanDetailsModel.getCustName());
                    owner.mobileNoText.setText(loanDetailsModel.getMobileNo());
                    owner.emailIdText.setText(loanDetailsModel.getEmailId());
                    // Each record adds one reason, in response order, to the activity's
                    // rejectReasons list.
                    for (int i = 0; i < owner.loanDetails.size(); i++) {
                        owner.rejectReasons.add(owner.loanDetails.get(i).getReason());
                    }
                    ArrayAdapter<String> reasonsAdapter = new ArrayAdapter<>(owner, android.R.layout.simple_list_item_1, owner.rejectReasons);
                    // Nested scrolling is switched off only on Lollipop and later, where the View
                    // method exists.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        owner.reasonList.setNestedScrollingEnabled(false);
                    }
                    owner.reasonList.setAdapter(reasonsAdapter);
                } else {
                    owner.headerLayout.setVisibility(View.GONE);
                    owner.contentLayout.setVisibility(View.GONE);
                    owner.emptyView.setVisibility(View.VISIBLE);
                    UtilityMethods.showToast(owner, response.body().getMBS().getResponseMessage());
                }
            } catch (Exception e) {
                // This is the only place this callback dismisses the progress dialog. The stack
                // trace is captured as text so ErrorLogger receives the short message, the full
                // trace, and the customer and loan request ids.
                UtilityMethods.dismissProgressDialog();
                StringWriter sw = new StringWriter();
                e.printStackTrace(new PrintWriter(sw));
                String exceptionAsString = sw.toString();
                ErrorLogger errorLogger = new ErrorLogger();
                errorLogger.logError(owner, owner.custId, owner.loanRequestId, e.toString(), exceptionAsString);
            }
        }
    }

    @Override
    public void onFailure(Call<RootLoanDetailsModel> call, Throwable e) {
        // A network failure shows the same empty state as a non-success code, with a fixed retry
        // message instead of the server's.
        Log.e("taggg", e.toString());
        owner.headerLayout.setVisibility(View.GONE);
        owner.contentLayout.setVisibility(View.GONE);
        owner.emptyView.setVisibility(View.VISIBLE);
        UtilityMethods.showToast(owner, "Please try after some time!");
    }
}
