/*
 * Sends every click to LoginFragment2's skipToHome, whichever view was clicked.
 */
package manipal.com.angularityandroid.Fragments;

import android.view.View;

class SkipClickListener implements View.OnClickListener {
    final LoginFragment2 owner;

    SkipClickListener(LoginFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.skipToHome();
    }
}
