/*
 * Sends the keyboard's Done action on a LoginFragment input to validateAndLogin, the same method
 * the login button reaches through LoginSubmitClickListener.
 */
package manipal.com.angularityandroid.Fragments;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class EditorDoneListener implements TextView.OnEditorActionListener {
    final LoginFragment fragment;
    EditorDoneListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {

            fragment.validateAndLogin();
        }
        // Returning false leaves the action unconsumed, so the framework's default handling of it
        // still runs after the login attempt.
        return false;
    }
}
