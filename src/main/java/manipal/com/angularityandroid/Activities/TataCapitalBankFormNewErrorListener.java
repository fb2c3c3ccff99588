package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.util.Log;

import manipal.com.angularityandroid.Utilities.UtilityMethods;

/**
 * Error listener for TataCapitalBankFormActivityNew. It hides the progress dialog and shows a
 * generic toast.
 */
class TataCapitalBankFormNewErrorListener implements b.b.a.p.a_2 {
    final TataCapitalBankFormActivityNew activity;

    TataCapitalBankFormNewErrorListener(TataCapitalBankFormActivityNew tcbfan) {
        this.activity = tcbfan;
    }

    @Override
    public void a(b.b.a.u error) {
        // The error text is used as the log tag.
        Log.e("Response: " + error.toString(), ">>>>>>>");

        UtilityMethods.dismissProgressDialog();
        UtilityMethods.showToast((Context) activity, "Some error occurred, please try again later.");
    }
}
