/*
 * Handles a failed login request. It logs the Volley error, closes the shared progress dialog,
 * clears the password field, and shows a generic retry toast.
 */
package manipal.com.angularityandroid.Fragments;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import manipal.com.angularityandroid.Utilities.UtilityMethods;

class LoginFailureListener implements Response.ErrorListener{
    final LoginFragment fragment;
    LoginFailureListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("Response: " + error.toString(), ">>>>>>>");
        UtilityMethods.dismissProgressDialog();
        // Only the password is cleared; the email stays in emailField for the next attempt.
        fragment.passwordField.setText("");
        UtilityMethods.showToast(fragment.getActivity(), "Some error occurred, please try again later.");
    }
}
