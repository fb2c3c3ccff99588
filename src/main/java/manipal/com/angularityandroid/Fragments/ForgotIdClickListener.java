/*
 * Sends every click to LoginFragment2's showUserIdDialog, whichever view was clicked.
 */
package manipal.com.angularityandroid.Fragments;

import android.view.View;

class ForgotIdClickListener implements View.OnClickListener {
    final LoginFragment2 owner;

    ForgotIdClickListener(LoginFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.showUserIdDialog();
    }
}
