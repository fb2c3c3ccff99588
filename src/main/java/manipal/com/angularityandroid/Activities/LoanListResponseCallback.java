/*
 * Retrofit callback that fills the loan applications screen from the loan list response. A normal
 * response stores the records in the activity's loanList and shows either the list with a new
 * adapter or the empty state view. A 401 code clears saved login data and restarts at the home
 * screen. Exceptions go to ErrorLogger with the activity's customer and loan request ids, and
 * transport failures show a retry toast.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.RootLoanListModel;
import manipal.com.angularityandroid.Model.RootLoanListResponseDetails;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import manipal.com.angularityandroid.adapter.LoanApplicationsAdapter;
import retrofit2.Callback;
import retrofit2.Response;

class LoanListResponseCallback implements Callback<RootLoanListModel> {
    final LoanApplicationsActivity activity;


    LoanListResponseCallback(LoanApplicationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<RootLoanListModel> call, Response<RootLoanListModel> response) {
        try {

            // A fresh list replaces any earlier one before parsing, so an exception further down
            // leaves loanList empty rather than holding records from an earlier load.
            activity.loanList = new ArrayList<>();

            activity.loanList.clear();

            UtilityMethods.dismissProgressDialog();
            // A null body or a missing MBS object throws here and is handled by the catch block;
            // any response code other than 401 goes on to parsing.
            if (response.body().toString() != null
                    && !response.body().getMBS().getResponseCode().equalsIgnoreCase("401")) {
                Log.e("response_loandata", ": " + response.body().getMBS());

                RootLoanListResponseDetails details = response.body().getMBS();

                // Either a "000" code or a "Success" message counts as success, and both checks
                // ignore case: code "500" with message "success" still shows the list.
                if (details.getResponseCode().equalsIgnoreCase("000") || (details.getResponseMessage().equalsIgnoreCase("Success"))) {
                    activity.loanList = Arrays.asList(details.getData());
                    if (activity.loanList.size() == 0) {
                        activity.loanRecyclerView.setVisibility(View.GONE);
                        activity. emptyStateView.setVisibility(View.VISIBLE);
                    } else {
                        activity.loanRecyclerView.setVisibility(View.VISIBLE);
                        activity.emptyStateView.setVisibility(View.GONE);
                    }
                    // A new vertical layout manager and adapter are set on every successful
                    // response, so each load rebuilds the list instead of updating it in place.
                    activity.layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
                    activity.loanRecyclerView.setLayoutManager(activity.layoutManager);

                    activity.loanRecyclerView.setAdapter(new LoanApplicationsAdapter(activity, activity.loanList, activity));


                } else {

                    // Any other non-401 result is shown the same way as an empty list.
                    activity.loanRecyclerView.setVisibility(View.GONE);
                    activity.emptyStateView.setVisibility(View.VISIBLE);
                }

            } else {
                // The 401 path logs the user out: it clears every entry in the MyPrefs file and
                // then also sets the login flag to false and the customer id to empty through
                // UtilityMethods.
                UtilityMethods.showToast(activity,
                        AppConfig.INSTANCE.getPleaseLoginMessage());
                SharedPreferences pref = activity.getApplicationContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                editor.clear();
                editor.apply();
                UtilityMethods.saveBooleanPref(activity.getApplicationContext(), AppConfig.INSTANCE.getUserLoginKey(), false);
                UtilityMethods.saveStringPref(activity.getApplicationContext(), AppConfig.INSTANCE.getCustomerIdKey(), "");

                // CLEAR_TASK together with NEW_TASK empties the back stack, so Back cannot return
                // to screens opened while logged in; finish() closes this screen as well.
                Intent intent = new Intent(activity, HomeScreenActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK); // To clean up all activities
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                activity.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            String exceptionAsStr = sw.toString();
            new ErrorLogger()
                    .logError(activity, activity.customerId, activity.loanRequestId, e.toString(), exceptionAsStr);

        }
    }


    @Override
    public void onFailure(Call<RootLoanListModel> call, Throwable error) {
        // The list and its views keep their current state on a transport failure; only the dialog
        // is closed.
        UtilityMethods.dismissProgressDialog();
        Log.e("taggg", error.toString());
        UtilityMethods.showToast(activity, "Please try after some time!");
    }
}
