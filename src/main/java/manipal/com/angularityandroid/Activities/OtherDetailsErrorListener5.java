package manipal.com.angularityandroid.Activities;

import android.util.Log;

import manipal.com.angularityandroid.Utilities.UtilityMethods;
import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * On a failed request this closes the progress dialog and shows a generic retry message. It makes
 * no retry of its own.
 */
class OtherDetailsErrorListener5 implements Response.ErrorListener {
    final OtherDetailsActivity activity;
    OtherDetailsErrorListener5(OtherDetailsActivity otherDetailsActivity) {
        activity = otherDetailsActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("Response: " + error.toString(), ">>>>>>>");
        UtilityMethods.dismissProgressDialog();
        UtilityMethods.showToast(activity, "Some error occurred, please try again later.");

    }
}
