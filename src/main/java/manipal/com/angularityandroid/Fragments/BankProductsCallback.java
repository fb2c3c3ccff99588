/*
 * Retrofit callback that turns the bank products reply into a BankProductsAdapter on the
 * fragment's RecyclerView. A null body is treated as a lost session: a login prompt is shown, the
 * MyPrefs preferences are cleared, and the login flag and customer id are reset. A body without a
 * success status shows the server's message, and a network failure shows a retry message.
 */
package manipal.com.angularityandroid.Fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.List;

import manipal.com.angularityandroid.Model.BankProducts;
import manipal.com.angularityandroid.Model.RootBankProducts;
import manipal.com.angularityandroid.Model.RootBankProductsData;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

class BankProductsCallback implements Callback<RootBankProductsData> {

    @Override
    public void onResponse(Call<RootBankProductsData> call, Response<RootBankProductsData> response) {
        Log.e("bankproductresukt",""+response);
        // The reply can arrive after the fragment has left its activity; with no activity there is
        // nothing to show or edit, so it returns early.
        if (fragment.getActivity() == null) {
            return;
        }
        if(response.body() == null){
            String languageMessage = AppConfig.INSTANCE.getPleaseLoginMessage();
            UtilityMethods.showToast(fragment.getActivity(), languageMessage);
            SharedPreferences.Editor editor;
            editor = fragment.getActivity().getApplicationContext().getSharedPreferences(fragment.prefsName, Context.MODE_PRIVATE).edit();
            editor.clear();
            editor.apply();
            UtilityMethods.saveBooleanPref(fragment.getActivity().getApplicationContext(), AppConfig.INSTANCE.getUserLoginKey(), false);
            UtilityMethods.saveStringPref(fragment.getActivity().getApplicationContext(), AppConfig.INSTANCE.getCustomerIdKey(), "");
        }
        else {
            RootBankProducts bankProduct = response.body().getMBS();

            // Either test is enough: a response code of 000, or a message of Success in any case,
            // so code 500 with message success still counts as a success.
            if((bankProduct.getResponseCode().equalsIgnoreCase("000")) || (bankProduct.getResponseMessage().equalsIgnoreCase("Success"))) {
                List<BankProducts> data = bankProduct.getData();

                    // Uses the flags and product message that VisibilityResponseListener stored on
                    // the fragment before it called fetchBankProducts, and the static activity set
                    // by newInstance.
                    BankProductsAdapter bankProductsAdapter= new BankProductsAdapter(BankProductsFragment.activity, data, fragment.listener,fragment.disableShopse,fragment.disableSimplyForHomes,fragment.productMessage);
                    fragment.recyclerView.setAdapter(bankProductsAdapter);

            }

            else {
                UtilityMethods.showToast(fragment.getActivity(), response.body().getMBS().getResponseMessage());
            }
        }
    }


    @Override
    public void onFailure(Call<RootBankProductsData> call, Throwable t) {
        if (fragment.getActivity() == null) {
            return;
        }
        UtilityMethods.showToast(fragment.getActivity(), "Please try after some time!");
        Log.e("taggg",t.toString());
    }

    BankProductsCallback(BankProductsFragment bankProductsFragment) {
        fragment = bankProductsFragment;
    }

    final BankProductsFragment fragment;
}
