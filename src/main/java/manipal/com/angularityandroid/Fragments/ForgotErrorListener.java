/*
 * Volley error callback for a RegisterFragment request. It dismisses the fragment's progress
 * dialog when there is one, empties both password fields so the user types them again, and shows a
 * generic try-again toast.
 */
package manipal.com.angularityandroid.Fragments;

import manipal.com.angularityandroid.Utilities.UtilityMethods;
import com.android.volley.Response;
import com.android.volley.VolleyError;

class ForgotErrorListener implements Response.ErrorListener {
    final RegisterFragment fragment;

    ForgotErrorListener(RegisterFragment registerFragment) {
        this.fragment = registerFragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (this.fragment.progressDialog != null) {
            this.fragment.progressDialog.dismiss();
        }
        // Both fields are cleared on every failure, so a retry always starts from blank password
        // inputs.
        this.fragment.passwordField.setText("");
        this.fragment.confirmPasswordField.setText("");
        UtilityMethods.showToast(this.fragment.getActivity().getApplicationContext(), "Some error occurred, please try again later.");
    }
}
