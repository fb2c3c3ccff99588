/*
 * Volley error callback for ForgotPasswordFragment requests. It writes the error text to the log,
 * dismisses the shared progress dialog and shows a generic retry toast, so a failed call does not
 * leave the dialog open.
 */
package manipal.com.angularityandroid.Fragments;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class PendingErrorListener implements Response.ErrorListener {
    final ForgotPasswordFragment fragment;

    PendingErrorListener(ForgotPasswordFragment fragmentDet) {
        this.fragment = fragmentDet;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        String respo = error.toString();
        Log.e("Response: "+ respo, ">>>>>>>");
        UtilityMethods.dismissProgressDialog();
        UtilityMethods.showToast(fragment.getActivity(),
                "Some error occurred, please try again later.");
    }
}
