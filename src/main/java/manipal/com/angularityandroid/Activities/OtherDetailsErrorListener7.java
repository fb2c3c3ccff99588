package manipal.com.angularityandroid.Activities;

import android.util.Log;

import manipal.com.angularityandroid.Utilities.UtilityMethods;

class OtherDetailsErrorListener7 implements b.b.a.p.a_2 {
    final OtherDetailsActivity activity;

    OtherDetailsErrorListener7(OtherDetailsActivity otherDetailsActivity) {
        this.activity = otherDetailsActivity;
    }

    /**
     * Any error closes the progress dialog and shows a generic message. The details go only to the
     * log.
     */
    @Override
    public void a(b.b.a.u error) {

        Log.e("Response: " + error.toString(), ">>>>>>>");
        UtilityMethods.dismissProgressDialog();
        UtilityMethods.showToast(this.activity, "Some error occurred, please try again later.");
    }
}
