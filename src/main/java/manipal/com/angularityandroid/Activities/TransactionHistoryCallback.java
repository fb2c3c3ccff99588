/*
 * A Retrofit callback for the pending-requests call of TransactionHistoryActivity. A null body is
 * treated as a lost session: it clears stored data and restarts at HomeScreenActivity. A success
 * code or message fills the activity's list, recycler and adapter, and switches between the list
 * and the empty view. Other codes show the empty view and the server message. Exceptions while
 * handling the body are caught, the progress dialog is dismissed and the full stack trace is sent
 * through ErrorLogger.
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
import java.util.Arrays;

import manipal.com.angularityandroid.adapter.PendingRequestAdapter;
import manipal.com.angularityandroid.api.PendingRequestListener;
import manipal.com.angularityandroid.Model.RootPendingRequestResponseDetails;
import manipal.com.angularityandroid.Model.RootPendingRequestsModel;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class TransactionHistoryCallback implements Callback<RootPendingRequestsModel> {
    final TransactionHistoryActivity TransactionHistoryActivity;

    TransactionHistoryCallback(TransactionHistoryActivity transactionHistoryActivity) {
        this.TransactionHistoryActivity = transactionHistoryActivity;
    }

    @Override
    public void onResponse(Call<RootPendingRequestsModel> call, Response<RootPendingRequestsModel> response) {
        // Retrofit gives a null body for non-2xx or empty responses. This branch handles that case
        // as a forced logout.
        if (response.body() == null) {

            UtilityMethods.showToast(TransactionHistoryActivity, AppConfig.INSTANCE.getPleaseLoginMessage());
            SharedPreferences.Editor editor = TransactionHistoryActivity.getApplicationContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit();
            // Wipes the whole "MyPrefs" file, and apply writes it in the background. The login
            // flag and customer id are then reset explicitly through UtilityMethods.
            editor.clear();
            editor.apply();
            UtilityMethods.saveBooleanPref(TransactionHistoryActivity.getApplicationContext(), AppConfig.INSTANCE.getUserLoginKey(), false);
            UtilityMethods.saveStringPref(TransactionHistoryActivity.getApplicationContext(), AppConfig.INSTANCE.getCustomerIdKey(), "");
            Intent intent = new Intent(TransactionHistoryActivity, HomeScreenActivity.class);
            // Android applies FLAG_ACTIVITY_CLEAR_TASK only together with FLAG_ACTIVITY_NEW_TASK.
            // The pair clears the back stack so the home screen starts a fresh task.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            TransactionHistoryActivity.startActivity(intent);
            // Finishing also removes this screen, so Back cannot return to the history list.
            TransactionHistoryActivity.finish();


        } else {
            try {
                // A null MBS, code or message throws here, and the catch below logs it.
                RootPendingRequestResponseDetails pendingRequestResponse = response.body().getMBS();
                if (pendingRequestResponse.getResponseCode().equalsIgnoreCase("000")
                        || pendingRequestResponse.getResponseMessage().equalsIgnoreCase("Success")) {

                    // Arrays.asList gives a fixed-size list backed by the returned array. A null
                    // Data array throws and goes to the catch.
                    TransactionHistoryActivity.pendingRequests = Arrays.asList(pendingRequestResponse.getData());
                    // An empty list hides the recycler and shows emptyView. Otherwise the two are
                    // swapped.
                    if (TransactionHistoryActivity.pendingRequests.size() == 0) {
                        TransactionHistoryActivity.recyclerView.setVisibility(View.GONE);
                        TransactionHistoryActivity.emptyView.setVisibility(View.VISIBLE);
                    } else {
                        TransactionHistoryActivity.recyclerView.setVisibility(View.VISIBLE);
                        TransactionHistoryActivity.emptyView.setVisibility(View.GONE);
                    }
                    // The layout manager and adapter are rebuilt on every success response instead
                    // of being updated.
                    TransactionHistoryActivity.layoutManager = new LinearLayoutManager(TransactionHistoryActivity, LinearLayoutManager.VERTICAL, false);
                    TransactionHistoryActivity.recyclerView.setLayoutManager(TransactionHistoryActivity.layoutManager);
                    // The activity's activity field must implement PendingRequestListener.
                    // Otherwise the cast throws and the catch below handles it.
                    TransactionHistoryActivity.historyAdapter = new PendingRequestAdapter(TransactionHistoryActivity, TransactionHistoryActivity.pendingRequests, (PendingRequestListener) TransactionHistoryActivity.activity, TransactionHistoryActivity.customerId);
                    TransactionHistoryActivity.recyclerView.setAdapter(TransactionHistoryActivity.historyAdapter);
                } else {
                    // A non-success code hides the list, even if an earlier response had filled
                    // it.
                    TransactionHistoryActivity.recyclerView.setVisibility(View.GONE);
                    TransactionHistoryActivity.emptyView.setVisibility(View.VISIBLE);

                    UtilityMethods.showToast(TransactionHistoryActivity, response.body().getMBS().getResponseMessage());
                }
            } catch (Exception e) {

                e.printStackTrace();
                // Only this branch of onResponse dismisses the progress dialog.
                UtilityMethods.dismissProgressDialog();
                StringWriter sw = new StringWriter();
                PrintWriter pw = new PrintWriter(sw);
                e.printStackTrace(pw);
                String exceptionAsString = sw.toString();
                ErrorLogger logger = new ErrorLogger();
                // Sent with an empty loan request id, plus the exception text and the full stack
                // trace built above.
                logger.logError(TransactionHistoryActivity, TransactionHistoryActivity.customerId, "", e.toString(), exceptionAsString);
            }
        }


    }

    @Override
    public void onFailure(Call<RootPendingRequestsModel> call, Throwable error) {

        // A network failure is logged under "taggg" and shown as a generic toast. The list views
        // stay as they were.
        Log.e("taggg", error.toString());
        UtilityMethods.showToast(TransactionHistoryActivity, "Please try after some time!");
    }
}
