/*
 * Retrofit callback that loads the rows PaymentsFragment keeps in pendingPaymentsBackup, which
 * PaymentsAdapter receives alongside the pending list. A null body is treated as a lost login: the
 * fragment's preferences are wiped and the login flag set false, but no screen is opened. A reply
 * whose MBS code is "000" or whose message is "Success", ignoring case, stores its rows. Other
 * replies leave the fragment unchanged, and network failures are only logged.
 */
package manipal.com.angularityandroid.Fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import manipal.com.angularityandroid.Model.RootPendingRequestsModel;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import manipal.com.angularityandroid.adapter.PaymentsAdapter;

class PendingRequestsCallback implements Callback<RootPendingRequestsModel> {
    final PaymentsFragment fragment;

    PendingRequestsCallback(PaymentsFragment fragmentDet) {
        this.fragment = fragmentDet;
    }

    @Override
    public void onResponse(Call<RootPendingRequestsModel> call, Response<RootPendingRequestsModel> response) {
        // Every step here is skipped when the fragment is not attached, because getActivity() is
        // then null.
        if(response.body()==null){
            if (fragment.getActivity() != null) {
                SharedPreferences sharedPref = fragment.getActivity().getApplicationContext()
                        .getSharedPreferences(fragment.prefsName, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPref.edit();
                editor.clear();
                editor.apply();
                UtilityMethods.saveBooleanPref(fragment.getActivity().getApplicationContext(), AppConfig.INSTANCE.getUserLoginKey(), false);
            }
        }else if (response.body().getMBS() != null && ("000".equalsIgnoreCase(response.body().getMBS().getResponseCode())
                || "Success".equalsIgnoreCase(response.body().getMBS().getResponseMessage()))) {
            // Stored even when no adapter exists yet, so PendingRequestsUiCallback includes these
            // rows whichever reply arrives last.
            fragment.pendingPaymentsBackup = Arrays.asList(response.body().getMBS().getData());
            if (fragment.getActivity() != null) {
                // Only the fragment field is set here; it is not given to the recycler view.
                // PendingRequestsUiCallback's unsuccessful-reply branch installs it.
                fragment.linearLayoutManager = new LinearLayoutManager(fragment.getActivity(), LinearLayoutManager.VERTICAL, false);
            }
            // When the pending list came first, its adapter is made again with these rows under it,
            // and the list shows if they are all there is.
            if (fragment.recyclerView != null && fragment.recyclerView.getAdapter() != null) {
                fragment.recyclerView.setAdapter(new PaymentsAdapter(fragment.getActivity(), fragment.pendingPayments, fragment.pendingPaymentsBackup, fragment.merchantId));
                // With zero rows nothing is hidden, so visibility stays as the pending-list
                // callback left it.
                if (fragment.pendingPaymentsBackup.size() > 0) {
                    fragment.recyclerView.setVisibility(View.VISIBLE);
                    fragment.emptyView.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onFailure(Call<RootPendingRequestsModel> call, Throwable error) {
        String respo = error.toString();
        Log.e("taggg", respo);
    }
}
