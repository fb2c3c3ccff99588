/*
 * Volley listener for the product visibility reply requested by BankProductsFragment. The success
 * code stores three product flags on the fragment and then calls fetchBankProducts. Code 401 signs
 * the user out and restarts at HomeScreenActivity, and any other code shows the server's message.
 * Parse errors are sent to ErrorLogger.
 */
package manipal.com.angularityandroid.Fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

import manipal.com.angularityandroid.Activities.HomeScreenActivity;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONObject;
import com.android.volley.Response;

class VisibilityResponseListener
    implements Response.Listener<String> {

    VisibilityResponseListener(BankProductsFragment bankProductsFragment) {
        fragment = bankProductsFragment;
    }

    @Override
    public void onResponse(String response) {
        try{
            Log.e("controlVisibilityData", ": " + response.toString());
            // Dismissed before parsing and again in the catch block, so the dialog closes
            // whichever path runs.
            UtilityMethods.dismissProgressDialog();
            JSONObject jobject = new JSONObject(response);
            // getString throws if a key is missing, which sends the reply to the catch block
            // without a toast.
            String ResponseCode = jobject.getString("ResponseCode");
            String ResponseMesage = jobject.getString("ResponseMessage");

            if ((ResponseCode.equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()))) {
                JSONObject jdata = jobject.getJSONObject("Data");
                // The casts need string values; a number or boolean here throws, and
                // fetchBankProducts is then not called.
                fragment.disableShopse = (String) jdata.get("isdisableShopse");
                fragment.disableSimplyForHomes = (String) jdata.get("IsDisableSimplyforHomes");
                fragment.productMessage = (String) jdata.get("ProductMessage");
                // Runs after the three fields are set, so BankProductsCallback hands the new
                // values to the adapter.
                fragment.fetchBankProducts();
            } else {
                // Any code other than the success code and 401 shows the server's own message.
                if ((response != null) && (!ResponseCode.equalsIgnoreCase("401"))) {
                    UtilityMethods.showToast(fragment.getActivity(), ResponseMesage);
                } else {

                    String languageMessage = AppConfig.INSTANCE.getPleaseLoginMessage();
                    UtilityMethods.showToast(fragment.getActivity(), languageMessage);
                    SharedPreferences.Editor editor;
                    // Clears the same MyPrefs file the fragment read its token and ids from.
                    editor = fragment.getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit();
                    editor.clear();
                    editor.apply();
                    UtilityMethods.saveBooleanPref(fragment.getActivity(), AppConfig.INSTANCE.getUserLoginKey(), false);
                    UtilityMethods.saveStringPref(fragment.getActivity(), AppConfig.INSTANCE.getCustomerIdKey(), "");
                    // CLEAR_TASK together with NEW_TASK starts HomeScreenActivity as the root of a
                    // fresh task, removing the activities already in it.
                    Intent intent = new Intent(fragment.getActivity(), HomeScreenActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    fragment.startActivity(intent);
                    fragment.getActivity().finish();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            ex.printStackTrace(pw);
            String exceptionAsString = sw.toString();
            // Passes the customer and loan request ids the fragment read in onCreate, together
            // with the exception text and stack trace.
            new ErrorLogger().logError(fragment.getActivity(), fragment.customerId, fragment.loanRequestId, ex.toString(), exceptionAsString);
        }
    }

    final BankProductsFragment fragment;


}
