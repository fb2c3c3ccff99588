/*
 * Retrofit callback bound to a loan-form activity whose success and failure handlers both have
 * empty bodies. Neither the reply nor a network error changes the screen, dismisses a dialog or
 * shows a message.
 */
package manipal.com.angularityandroid.Activities;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import manipal.com.angularityandroid.Model.SubmitBuisnessFormDataForSahiPayLoanResponse;

class LoanFormSahiPayCallback implements Callback<SubmitBuisnessFormDataForSahiPayLoanResponse> {
    final LoanFormDetailsSahiPayActivity activity;

    LoanFormSahiPayCallback(LoanFormDetailsSahiPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<SubmitBuisnessFormDataForSahiPayLoanResponse> call, Response<SubmitBuisnessFormDataForSahiPayLoanResponse> response) {

    }

    @Override
    public void onFailure(Call<SubmitBuisnessFormDataForSahiPayLoanResponse> call, Throwable t) {

    }
}
