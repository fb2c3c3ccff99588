/*
 * Forwards a click on the login button to LoginFragment.validateAndLogin, the same method the
 * keyboard Done action reaches through EditorDoneListener.
 */
package manipal.com.angularityandroid.Fragments;

import android.view.View;

class LoginSubmitClickListener implements View.OnClickListener {
    final LoginFragment fragment;

    LoginSubmitClickListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.validateAndLogin();
    }
}
