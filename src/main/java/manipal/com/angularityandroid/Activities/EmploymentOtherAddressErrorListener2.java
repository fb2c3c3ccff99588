package manipal.com.angularityandroid.Activities;

import android.util.Log;

import manipal.com.angularityandroid.Utilities.UtilityMethods;
import com.android.volley.Response;
import com.android.volley.VolleyError;

class EmploymentOtherAddressErrorListener2 implements Response.ErrorListener {
    final EmploymentOtherAddressDetailsActivity activity;
    EmploymentOtherAddressErrorListener2(EmploymentOtherAddressDetailsActivity employmentOtherAddressDetailsActivity) {
        activity = employmentOtherAddressDetailsActivity;
    }

    /**
     * On a failed request this closes the progress dialog and shows a generic retry message. It
     * makes no retry of its own.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("Response: " + error.toString(), ">>>>>>>");
        UtilityMethods.dismissProgressDialog();
        UtilityMethods.showToast(activity, "Some error occurred, please try again later.");

    }
}
