/*
 * Handles both buttons of the forgot-password dialog. The negative button only logs and dismisses.
 * The positive button first checks for a network connection, then checks the typed email, and only
 * then hands the email to LoginFragment.requestOtp together with the fragment's dialog.
 */
package manipal.com.angularityandroid.Fragments;

import android.content.DialogInterface;
import android.util.Log;
import android.widget.EditText;

import manipal.com.angularityandroid.Utilities.UtilityMethods;

class ForgotPasswordDialogListener implements DialogInterface.OnClickListener {
    final LoginFragment fragment;
    final EditText emailField;

    ForgotPasswordDialogListener(LoginFragment fragment, EditText emailField) {
        this.fragment = fragment;
        this.emailField = emailField;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_NEGATIVE:

                Log.d("MaterialStyledDialogs",
                        "Do something!");
                dialog.dismiss();
                break;
            case DialogInterface.BUTTON_POSITIVE:
                // With no network, the email is never checked and the only result is a connection
                // toast.
                if (UtilityMethods.isNetworkAvailable(fragment.getActivity())) {
                    // Empty text is rejected first, and anything else must pass isValidEmail after
                    // trimming. On failure the field error and a toast are both shown, and the
                    // return skips the request.
                    if (emailField.getText().toString().isEmpty() ||
                            !UtilityMethods.isValidEmail(emailField.getText().toString().trim())) {
                        emailField.setError("Please enter valid Email ID!");
                        UtilityMethods.showToast(fragment.getActivity(), "Please enter valid Email ID!");
                        return;
                    }
                    // The untrimmed text is passed on, so leading or trailing spaces that passed
                    // the trimmed check still reach requestOtp.
                    fragment.requestOtp(emailField.getText().toString(), fragment.dialog);
                } else {
                    UtilityMethods.showToast(fragment.getActivity(), "please check your internet connection");
                }
                break;
        }
    }
}
