package manipal.com.angularityandroid.adapter;

import android.util.Log;

import manipal.com.angularityandroid.Utilities.UtilityMethods;

/**
 * On a failed submission, closes the progress dialog and shows a generic retry message.
 */
class LoanRequestErrorListener implements b.b.a.p.a_2 {
    final LoanOffersAdapter adapter;

    LoanRequestErrorListener(LoanOffersAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void a(b.b.a.u error) {
        Log.e("Response: " + error.toString(), ">>>>>>>");
        UtilityMethods.dismissProgressDialog();
        UtilityMethods.showToast(adapter.activity, "Some error occurred, please try again later.");
    }
}
