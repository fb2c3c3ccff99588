/*
 * Forwards a click to resendOtp on the given ForgotPasswordFragment.
 */
package manipal.com.angularityandroid.Fragments;

import android.view.View;

class ResendClickListener implements View.OnClickListener {
    final ForgotPasswordFragment host;

    ResendClickListener(ForgotPasswordFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.resendOtp();
    }
}
