package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.util.Log;

import b.b.a.p.a_2;
import b.b.a.u;

import manipal.com.angularityandroid.Utilities.UtilityMethods;

class OtherDetailsErrorListener6 implements a_2 {
    OtherDetailsActivity activity;
    OtherDetailsErrorListener6 (OtherDetailsActivity e)
    {
        this.activity = e;
    }

    /**
     * Logs the error, closes the dialog and shows a fixed retry message. The error text is never
     * shown to the user.
     */
    public void a(u error) {
        Log.e("Response: " + error.toString(), ">>>>>>>");
        UtilityMethods.dismissProgressDialog();
        UtilityMethods.showToast((Context) activity, "Some error occurred, please try again later.");
    }
}
