package manipal.com.angularityandroid.Activities;

import android.util.Log;

import manipal.com.angularityandroid.Utilities.UtilityMethods;

/**
 * Shows one generic message for every failure. The error is logged but not inspected.
 */
class TataCapitalBankFormErrorListener11 implements b.b.a.p.a_2 {
    final TataCapitalBankFormActivity tataCapitalBankFormActivity;

    TataCapitalBankFormErrorListener11(TataCapitalBankFormActivity tataCapitalBankFormActivity) {
        this.tataCapitalBankFormActivity = tataCapitalBankFormActivity;
    }

    public void a(b.b.a.u networkError) {
        Log.e("Response: " + networkError.toString(), ">>>>>>>");
        UtilityMethods.dismissProgressDialog();
        UtilityMethods.showToast(this.tataCapitalBankFormActivity, "Some error occurred, please try again later.");
    }
}
