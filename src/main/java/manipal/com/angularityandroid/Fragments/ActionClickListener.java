/*
 * Forwards a click to submitRegistration on the given ForgotPasswordFragment and keeps no state of
 * its own.
 */
package manipal.com.angularityandroid.Fragments;

import android.view.View;

class ActionClickListener implements View.OnClickListener {
    final ForgotPasswordFragment host;

    ActionClickListener(ForgotPasswordFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.submitRegistration();
    }
}
