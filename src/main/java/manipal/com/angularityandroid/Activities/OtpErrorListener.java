/*
 * Volley error listener for the verify-account screen. It empties passwordField, closes the
 * progress dialog if one exists, and shows a generic retry toast.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import manipal.com.angularityandroid.Utilities.UtilityMethods;

class OtpErrorListener implements Response.ErrorListener
{
    final VerifyAccountActivity ver;
    OtpErrorListener(VerifyAccountActivity verifyAccountActivity) {
        this.ver=verifyAccountActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        ver.passwordField.setText("");
        // The null check covers the case where no dialog has been created yet.
        if(ver.progressDialog != null)
            ver.progressDialog.dismiss();

        UtilityMethods.showToast(ver.getApplicationContext(), "Some error occurred, please try again later.");
    }
}
