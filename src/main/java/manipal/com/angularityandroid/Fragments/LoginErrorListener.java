/*
 * Reports any Volley failure of the request it is attached to as a credentials-problem toast.
 */
package manipal.com.angularityandroid.Fragments;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import manipal.com.angularityandroid.Utilities.UtilityMethods;

class LoginErrorListener implements Response.ErrorListener {
    final LoginFragment fragment;
    LoginErrorListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // If the fragment has no activity, the error is dropped silently. Unlike the other error
        // listeners, this one never dismisses the progress dialog.
        if (fragment.getActivity() != null && fragment.getActivity().getApplicationContext() != null)
            UtilityMethods.showToast(fragment.getActivity().getApplicationContext(), "Please check your login credentials");
    }
}
