/*
 * Handles the Retrofit reply for LoanDetailsActivity's loan list. A missing body is treated as a
 * lost session: the user is logged out and sent to HomeScreenActivity. When the MBS code is 000 or
 * the message is Success, the Data array fills loanDetails and a fresh LoanDetailsAdapter is bound
 * to the recycler view. Any other body hides the list, shows the empty view and toasts the
 * server's message. A transport failure only logs and asks the user to retry.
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

import manipal.com.angularityandroid.Model.RootLoanDetailsModel;
import manipal.com.angularityandroid.Model.RootLoanDetailsResponseDetails;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import manipal.com.angularityandroid.adapter.LoanDetailsAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class LoanDetailsCallback2 implements Callback<RootLoanDetailsModel> {
    final LoanDetailsActivity activity;

    LoanDetailsCallback2(LoanDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<RootLoanDetailsModel> call, Response<RootLoanDetailsModel> response) {
        if (response.body() == null) {
            UtilityMethods.showToast(this.activity, AppConfig.INSTANCE.getPleaseLoginMessage());
            // Everything in MyPrefs is cleared. The login flag is then set to false and the
            // customer id to empty through UtilityMethods, so later screens see a logged-out user.
            SharedPreferences.Editor editor = this.activity.getApplicationContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit();
            editor.clear();
            editor.apply();
            UtilityMethods.saveBooleanPref(this.activity.getApplicationContext(), AppConfig.INSTANCE.getUserLoginKey(), false);
            UtilityMethods.saveStringPref(this.activity.getApplicationContext(), AppConfig.INSTANCE.getCustomerIdKey(), "");
            Intent intent = new Intent(this.activity, HomeScreenActivity.class);
            intent.addFlags(603979776);
            // CLEAR_TASK together with NEW_TASK starts HomeScreenActivity in a fresh task and
            // drops the existing back stack. finish() also closes this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.activity.startActivity(intent);
            this.activity.finish();
            return;
        }
        try {
            RootLoanDetailsResponseDetails detailsResponseDetails = response.body().getMBS();
            if (detailsResponseDetails.getResponseCode().equalsIgnoreCase("000") || detailsResponseDetails.getResponseMessage().equalsIgnoreCase("Success")) {
                // Arrays.asList wraps the Data array in a fixed-size list backed by that array, so
                // items cannot be added to or removed from loanDetails.
                this.activity.loanDetails = Arrays.asList(detailsResponseDetails.getData());
                // An empty list is not an error: it shows the empty view
                // and still attaches an empty adapter.
                if (this.activity.loanDetails.size() == 0) {
                    this.activity.recyclerView.setVisibility(View.GONE);
                    this.activity.emptyView.setVisibility(View.VISIBLE);
                } else {
                    this.activity.recyclerView.setVisibility(View.VISIBLE);
                    this.activity.emptyView.setVisibility(View.GONE);
                }
                // A new layout manager and adapter are built on every successful reply, replacing
                // any earlier ones on the recycler view.
                this.activity.layoutManager = new LinearLayoutManager(this.activity, LinearLayoutManager.VERTICAL, false);
                this.activity.recyclerView.setLayoutManager(this.activity.layoutManager);
                this.activity.adapter = new LoanDetailsAdapter(this.activity, this.activity.loanDetails, this.activity.customerId);
                this.activity.recyclerView.setAdapter(this.activity.adapter);
                return;
            }
            this.activity.recyclerView.setVisibility(View.GONE);
            this.activity.emptyView.setVisibility(View.VISIBLE);
            UtilityMethods.showToast(this.activity, response.body().getMBS().getResponseMessage());
        } catch (Exception e) {
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            StringWriter writer = new StringWriter();
            e.printStackTrace(new PrintWriter(writer));
            String result = writer.toString();
            // The session id is left empty.
            new ErrorLogger().logError(this.activity, this.activity.customerId, "", e.toString(), result);
        }
    }

    @Override
    public void onFailure(Call<RootLoanDetailsModel> call, Throwable t) {
        // Only network or conversion failures reach this method. Nothing is reset, and the user is
        // just asked to try later.
        Log.e("taggg", t.toString());
        UtilityMethods.showToast(this.activity, "Please try after some time!");
    }
}
