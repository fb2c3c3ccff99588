package manipal.com.angularityandroid.Activities;

import manipal.com.angularityandroid.Utilities.UtilityMethods;

class LoanFormDetailsErrorListener6 implements b.b.a.p.a_2 {

    final LoanFormDetailsActivity activity;

    LoanFormDetailsErrorListener6(LoanFormDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * On any request error only the progress dialog closes; no message is shown.
     */
    @Override
    public void a(b.b.a.u error) {
        UtilityMethods.dismissProgressDialog();
    }

}
