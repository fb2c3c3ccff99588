/*
 * A Retrofit callback for the save-loan-details call of the TataSahiPay form. On success it stores
 * the returned loan request id in preferences and opens the EMI matrix screen. Any other outcome
 * only dismisses the progress dialog, and a toast is added for a non-success server response or a
 * network failure.
 */
package manipal.com.angularityandroid.Activities;

import manipal.com.angularityandroid.Model.InsertLoanDetailsResponse;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class TataSahiPayLoanCallback implements Callback<InsertLoanDetailsResponse> {
    final TataSahiPayApolloLoanDetailsForm TataSahiPayApolloLoanDetailsForm;

    TataSahiPayLoanCallback(TataSahiPayApolloLoanDetailsForm tataSahiPayApolloLoanDetailsForm) {
        this.TataSahiPayApolloLoanDetailsForm = tataSahiPayApolloLoanDetailsForm;
    }

    @Override
    public void onResponse(Call<InsertLoanDetailsResponse> call, Response<InsertLoanDetailsResponse> response) {

        if (response.body() != null) {
            // Code "401" is checked first. It only dismisses the dialog, with no toast and no
            // navigation.
            if(!response.body().getMbs().getResponseCode().equalsIgnoreCase("401")) {
                // Success is code "000" or message "Success", both compared ignoring case.
                if (response.body().getMbs().getResponseCode().equalsIgnoreCase("000")
                        || response.body().getMbs().getResponseMessage().equalsIgnoreCase("Success")) {
                    // The id is saved before openLoanEmiMatrix is called, so the next screen can
                    // already read it from preferences.
                    UtilityMethods.saveStringPref(TataSahiPayApolloLoanDetailsForm, AppConfig.INSTANCE.getLoanRequestIdKey(), String.valueOf(response.body().getMbs().getData().getLoanRequestId()));
                    UtilityMethods.dismissProgressDialog();
                    TataSahiPayApolloLoanDetailsForm.openLoanEmiMatrix();
                } else {
                    UtilityMethods.dismissProgressDialog();
                    // Any other code shows the server's own message.
                    UtilityMethods.showToast(TataSahiPayApolloLoanDetailsForm, response.body().getMbs().getResponseMessage());
                }
            }
            else{

                UtilityMethods.dismissProgressDialog();
            }
        } else {
            // An empty or non-2xx response only closes the dialog.
            UtilityMethods.dismissProgressDialog();
        }

    }

    @Override
    public void onFailure(Call<InsertLoanDetailsResponse> call, Throwable e) {
        UtilityMethods.dismissProgressDialog();
        // On a transport failure a fixed message is shown instead of a server one.
        UtilityMethods.showToast(TataSahiPayApolloLoanDetailsForm, "Unable to save loan details. Please try again.");


    }
}
