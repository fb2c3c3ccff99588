/*
 * Handles the reply to the asynchronous bank-products request for a BankProductsActvity. A reply
 * with no body is treated as a lost session: a login message is shown, the activity's preference
 * file is emptied, and the login flag and customer id are reset. A body whose MBS block reports
 * success fills the activity's recyclerView with the returned product list. Any other body shows
 * its own response message, and a transport failure shows a generic retry toast.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.List;

import retrofit2.Call;

import manipal.com.angularityandroid.Fragments.BankProductsAdapter;
import manipal.com.angularityandroid.Model.BankProducts;
import manipal.com.angularityandroid.Model.RootBankProducts;
import manipal.com.angularityandroid.Model.RootBankProductsData;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import retrofit2.Callback;
import retrofit2.Response;

class BankProductsCallback implements Callback<RootBankProductsData> {
    final BankProductsActvity activity;

    BankProductsCallback(BankProductsActvity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<RootBankProductsData> call, Response<RootBankProductsData> response) {
        Log.e("bankproductresukt",response+"");
        if (response.body() == null) {
            UtilityMethods.showToast(activity, AppConfig.INSTANCE.getPleaseLoginMessage());
            // clear() followed by apply() removes every key in the file named by
            // activity.prefsName; apply() writes the change to disk in the background.
            SharedPreferences pref = activity.getApplicationContext().getSharedPreferences(activity.prefsName, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.clear();
            editor.apply();
            // These two writes come after the clear, so the user ends up marked as logged out with
            // an empty customer id.
            UtilityMethods.saveBooleanPref(activity.getApplicationContext(), AppConfig.INSTANCE.getUserLoginKey(), false);
            UtilityMethods.saveStringPref(activity.getApplicationContext(), AppConfig.INSTANCE.getCustomerIdKey(), "");
        } else {
            RootBankProducts mbs = response.body().getMBS();
            // Success is either a "000" code or a "Success" message; both are compared
            // case-insensitively.
            if (mbs.getResponseCode().equalsIgnoreCase("000") ||
                mbs.getResponseMessage().equalsIgnoreCase("Success")) {
                List<BankProducts> data = mbs.getData();
                // Each successful reply installs a new adapter. The adapter also receives the
                // activity's loan-status number, its "no" label and its pending message.
                activity.recyclerView.setAdapter(new BankProductsAdapter(activity, data, activity,
                        activity.loanStatusNo, activity.noLabel, activity.pendingMessage));
            } else {
                UtilityMethods.showToast(activity, response.body().getMBS().getResponseMessage());
            }
        }
    }

    @Override
    public void onFailure(Call<RootBankProductsData> call, Throwable t) {
        // Only the toast reaches the user; the exception text goes to the log.
        UtilityMethods.showToast(activity, "Please try after some time!");
        Log.e("taggg", t.toString());
    }
}
