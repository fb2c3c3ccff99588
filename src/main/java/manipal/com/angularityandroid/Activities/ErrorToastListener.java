package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.util.Log;

import manipal.com.angularityandroid.Utilities.UtilityMethods;

class ErrorToastListener implements b.b.a.p.a_2 {
    final BasicDetailMandatory activity;

    ErrorToastListener(BasicDetailMandatory activity) {
        this.activity = activity;
    }

    /**
     * Any error dismisses the shared progress dialog and shows one generic toast; details reach
     * only the log.
     */
    @Override
    public void a(b.b.a.u error) {
        Log.e("Response: " + error.toString(), ">>>>>>>");
        UtilityMethods.dismissProgressDialog();
        UtilityMethods.showToast((Context) activity, "Some error occurred, please try again later.");
    }
}
