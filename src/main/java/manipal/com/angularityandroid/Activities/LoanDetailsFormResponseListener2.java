package manipal.com.angularityandroid.Activities;

class LoanDetailsFormResponseListener2 implements b.b.a.p.b_2<String> {
    final TataSahiPayApolloLoanDetailsForm form;

    LoanDetailsFormResponseListener2(TataSahiPayApolloLoanDetailsForm loanDetailsForm) {
        this.form = loanDetailsForm;
    }

    /**
     * The response is discarded and the form is not updated from it.
     */
    @Override
    public void a(String response) {

    }
}
