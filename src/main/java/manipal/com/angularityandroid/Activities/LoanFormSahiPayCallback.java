package manipal.com.angularityandroid.Activities;

import k.b_2;
import k.d_2;
import k.u;

import manipal.com.angularityandroid.Model.SubmitBuisnessFormDataForSahiPayLoanResponse;

/**
 * Callback for the SahiPay business form submission; the response and failure handlers both leave
 * the activity unchanged.
 */
class LoanFormSahiPayCallback implements d_2<SubmitBuisnessFormDataForSahiPayLoanResponse> {
    final LoanFormDetailsSahiPayActivity activity;

    LoanFormSahiPayCallback(LoanFormDetailsSahiPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b_2<SubmitBuisnessFormDataForSahiPayLoanResponse> call, u<SubmitBuisnessFormDataForSahiPayLoanResponse> response) {

    }

    @Override
    public void a(b_2<SubmitBuisnessFormDataForSahiPayLoanResponse> call, Throwable t) {

    }
}
