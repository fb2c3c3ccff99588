package manipal.com.angularityandroid.Activities;

import b.b.a.p;

/**
 * Hands the raw response to populateSpinner for spinnerSpouseOccupation; parsing happens there.
 */
class LoanResponseHandlerListener implements p.b_2<String> {
    final IncomeDetailsActivity handler;

    LoanResponseHandlerListener(IncomeDetailsActivity handler) {
        this.handler = handler;
    }

    @Override
    public void a(String response) {
        handler.populateSpinner(response, handler.spinnerSpouseOccupation);
    }
}
