/*
 * Routes the user after the server looks up a customer's application for a loan ID, and closes the
 * shared progress dialog on each path. A null body or a network failure only closes the dialog.
 * Response code "000" first stores the loan request ID as a preference, while "NE" skips that
 * step. Both then branch on the ID: above zero resumes the transaction on the home activity,
 * otherwise the basic-details screen opens and the home activity finishes. Any other code shows
 * the server's message as a toast.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Intent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import manipal.com.angularityandroid.Model.GetCustApplicationsCountForShopseLoanIDResponse;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class ApplicationsCountCallback implements Callback<GetCustApplicationsCountForShopseLoanIDResponse> {
    final HomeScreenActivity activity;

    ApplicationsCountCallback(HomeScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<GetCustApplicationsCountForShopseLoanIDResponse> call, Response<GetCustApplicationsCountForShopseLoanIDResponse> response) {
        if (response.body() == null) {
            UtilityMethods.dismissProgressDialog();
            return;
        }
        if (response.body().getMbs().getResponseCode().equalsIgnoreCase("000")) {
            // The ID is turned into text before the check, so the test also rejects the literal
            // "null" string; only a value that passes is saved under the loan request ID key.
            if (!AppConfig.INSTANCE.isNullOrLiteralNull(String.valueOf(response.body().getMbs().getData().getLoanRequestId())))
                UtilityMethods.saveStringPref(activity, AppConfig.INSTANCE.getLoanRequestIdKey(), String.valueOf(response.body().getMbs().getData().getLoanRequestId()));
            // Example: an ID of 42 calls openShopseTransaction with an empty URL, while 0 or a
            // negative ID starts BasicDetailShopse and finishes the home screen so back does not
            // return to it.
            if (response.body().getMbs().getData().getLoanRequestId() > 0) {
                activity.openShopseTransaction("");
            } else {
                Intent in = new Intent();
                in.putExtra("UrlForShopseTransaction", "");
                Intent i = new Intent(activity, BasicDetailShopse.class);
                activity.startActivity(i);
                activity.finish();
            }
            UtilityMethods.dismissProgressDialog();
        } else if (response.body().getMbs().getResponseCode().equalsIgnoreCase("NE")) {
            // The "NE" code routes exactly as "000" does but leaves the stored loan request ID
            // unchanged.
            if (response.body().getMbs().getData().getLoanRequestId() > 0) {
                activity.openShopseTransaction("");
            } else {
                Intent in = new Intent();
                in.putExtra("UrlForShopseTransaction", "");
                Intent i = new Intent(activity, BasicDetailShopse.class);
                activity.startActivity(i);
                activity.finish();
            }
            UtilityMethods.dismissProgressDialog();
        } else {
            // Any other code closes the dialog first and then shows the server's response message.
            UtilityMethods.dismissProgressDialog();
            UtilityMethods.showToast(activity, response.body().getMbs().getResponseMessage());
        }
    }

    @Override
    public void onFailure(Call<GetCustApplicationsCountForShopseLoanIDResponse> call, Throwable t) {
        // A transport failure closes the dialog and shows the user no message.
        UtilityMethods.dismissProgressDialog();
    }
}
