/*
 * Retrofit callback for the pending-payments list of PaymentsFragment, which also drives that
 * screen's visible state. A null body is taken as an expired login: the progress dialog closes,
 * the login prompt and a please-login toast appear, local login data and the drawer user name are
 * cleared, and the login screen opens. A successful reply fills pendingPayments and rebuilds the
 * list from both pendingPayments and pendingPaymentsBackup, choosing between the list and the
 * empty view. An unsuccessful reply still shows the backup rows if there are any. Parse errors are
 * logged with the merchant id, and network failures only close the dialog and log.
 */
package manipal.com.angularityandroid.Fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.navigation.NavigationView;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import manipal.com.angularityandroid.Activities.LoginActivity_;
import manipal.com.angularityandroid.Model.RootPendingRequestsModel;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import manipal.com.angularityandroid.adapter.PaymentsAdapter;

class PendingRequestsUiCallback implements Callback<RootPendingRequestsModel> {
    final PaymentsFragment fragment;

    PendingRequestsUiCallback(PaymentsFragment fragmentDet) {
        this.fragment = fragmentDet;
    }

    @Override
    public void onResponse(Call<RootPendingRequestsModel> call, Response<RootPendingRequestsModel> response) {
        if(response.body()==null) {
            if (fragment.progressDialog != null) {
                fragment.progressDialog.dismiss();
            }
            fragment.loginText.setVisibility(View.VISIBLE);
            fragment.emptyView.setVisibility(View.GONE);
            // Any failure in these steps, such as a missing nav_view, is only printed and skips
            // the steps after it, so the login flag can stay set.
            try {
                UtilityMethods.showToast(fragment.getActivity(), AppConfig.INSTANCE.getPleaseLoginMessage());
                SharedPreferences sharedPref = fragment.getActivity().getApplicationContext().getSharedPreferences(fragment.prefsName, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPref.edit();
                editor.clear();
                editor.apply();
                NavigationView navigationView = fragment.getActivity().findViewById(R.id.nav_view);
                View headerView = navigationView.getHeaderView(0);
                TextView navUsername = headerView.findViewById(R.id.text_name);
                navUsername.setText(" ");
                UtilityMethods.saveBooleanPref(fragment.getActivity().getApplicationContext(), AppConfig.INSTANCE.getUserLoginKey(), false);
                UtilityMethods.saveStringPref(fragment.getActivity().getApplicationContext(), AppConfig.INSTANCE.getCustomerIdKey(), "");
                Intent rootIntent = new Intent(fragment.getActivity(), LoginActivity_.class);
                fragment.startActivity(rootIntent);
                fragment.getActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {
            try {
                // The value is discarded, but the call throws NullPointerException when MBS is
                // null, which sends the reply to the catch below.
                response.body().getMBS().getData();

                // Either test is enough: code "000" with message "Failed", and code "001" with
                // message "success", both count as success. A null code throws here and ends in
                // the catch.
                if (response.body().getMBS().getResponseCode().equalsIgnoreCase("000") || response.body().getMBS().getResponseMessage()
                        .equalsIgnoreCase("Success")) {
                    if ((fragment.progressDialog != null) && fragment.progressDialog.isShowing()) {
                        fragment.progressDialog.dismiss();
                    }
                    fragment.loginText.setVisibility(View.GONE);
                    // Arrays.asList wraps the returned array in a fixed-size list, so rows cannot
                    // later be added to it or removed from it.
                    fragment.pendingPayments = Arrays.asList(response.body().getMBS().getData());
                    // With neither pending nor conditional rows, the empty view shows instead of the list.
                    if (fragment.pendingPayments.size() == 0 && fragment.pendingPaymentsBackup.size() == 0) {
                        fragment.recyclerView.setVisibility(View.GONE);
                        fragment.emptyView.setVisibility(View.VISIBLE);
                    } else {
                        fragment.recyclerView.setVisibility(View.VISIBLE);
                        fragment.emptyView.setVisibility(View.GONE);
                    }
                    // A new layout manager is made on each successful reply, replacing any that
                    // PendingRequestsCallback stored.
                    fragment.linearLayoutManager = new LinearLayoutManager(fragment.getActivity(), LinearLayoutManager.VERTICAL, false);
                    fragment.recyclerView.setLayoutManager(fragment.linearLayoutManager);
                    fragment.recyclerView.setAdapter(new PaymentsAdapter(fragment.getActivity(), fragment.pendingPayments,fragment.pendingPaymentsBackup,fragment.merchantId));
                }else{
                    if ((fragment.progressDialog != null) && fragment.progressDialog.isShowing()) {
                        fragment.progressDialog.dismiss();
                    }
                    // pendingPayments keeps whatever it held before this reply. The rebuilt
                    // adapter therefore shows any earlier pending rows together with the backup
                    // rows.
                    if(fragment.pendingPaymentsBackup.size()>0){
                        fragment.recyclerView.setLayoutManager(fragment.linearLayoutManager);
                        fragment.recyclerView.setAdapter(new PaymentsAdapter(fragment.getActivity(), fragment.pendingPayments,fragment.pendingPaymentsBackup,fragment.merchantId));
                    }else {
                        fragment.recyclerView.setVisibility(View.GONE);
                        fragment.emptyView.setVisibility(View.VISIBLE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                if ((fragment.progressDialog != null) && fragment.progressDialog.isShowing()) {
                    fragment.progressDialog.dismiss();
                }
                StringWriter errors = new StringWriter();
                e.printStackTrace(new PrintWriter(errors));
                String stackTrace = errors.toString();
                // Logged with the fragment's merchantId as the identifier.
                new ErrorLogger().logError(fragment.getActivity(), fragment.merchantId, "", e.toString(), stackTrace);
            }
        }
    }

    @Override
    public void onFailure(Call<RootPendingRequestsModel> call, Throwable error) {
        // Network failures close the dialog but leave the list, empty view and login prompt as
        // they were.
        if ((fragment.progressDialog != null)) {
            fragment.progressDialog.dismiss();
        }
        String respo = error.toString();
        Log.e("taggg", respo);
    }
}
