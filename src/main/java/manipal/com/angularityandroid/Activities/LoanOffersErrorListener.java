package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.util.Log;

import b.b.a.u;
import b.b.a.p.a_2;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class LoanOffersErrorListener implements a_2 {
    final LoanOffersActivity activity;

    LoanOffersErrorListener(LoanOffersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(u error) {
        // The error text is passed as the log tag. The progress dialog is dismissed before the
        // generic toast.
        Log.e("Response: " + error.toString(), ">>>>>>>");
        UtilityMethods.dismissProgressDialog();
        UtilityMethods.showToast((Context) activity, "Some error occurred, please try again later.");
    }

}
