package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.util.Log;

import manipal.com.angularityandroid.Utilities.UtilityMethods;

/**
 * Error listener for TataCapitalBankFormActivity. It logs, hides the progress dialog and shows a
 * generic toast.
 */
class TataCapitalBankFormErrorListener implements b.b.a.p.a_2 {
    final TataCapitalBankFormActivity activity;

    TataCapitalBankFormErrorListener(TataCapitalBankFormActivity tcbf) {
        this.activity = tcbf;
    }

    @Override
    public void a(b.b.a.u error) {
        // The error text is used as the log tag here.
        Log.e("Response: " + error.toString(), ">>>>>>>");
        Log.e(activity.getClass().getCanonicalName(), ": Inside getResponseError()");
        UtilityMethods.dismissProgressDialog();
        UtilityMethods.showToast((Context) activity, "Some error occurred, please try again later.");
    }

}
