package manipal.com.angularityandroid.Activities;

import android.util.Log;

import manipal.com.angularityandroid.Utilities.UtilityMethods;

class LoanEmiMatrixErrorListener implements b.b.a.p.a_2 {
    final LoanEmiMatrixActivity activity;

    LoanEmiMatrixErrorListener(LoanEmiMatrixActivity loanEmiMatrixActivity) {
        this.activity = loanEmiMatrixActivity;
    }

    /**
     * Any error closes the progress dialog and shows a generic retry message. The error details
     * only go to the log.
     */
    @Override
    public void a(b.b.a.u error) {
        Log.e("Response: " + error.toString(), ">>>>>>>");
        UtilityMethods.dismissProgressDialog();
        UtilityMethods.showToast(this.activity, "Some error occurred, please try again later.");
    }
}
