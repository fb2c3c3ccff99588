/*
 * Click listener that ignores the clicked View and asks its RegisterFragment to open the
 * verify-account screen through openVerifyAccount.
 */
package manipal.com.angularityandroid.Fragments;

import android.view.View;

/**
 * The "verify account" link of the registration screen: opens the verify-account screen for the
 * details typed, to complete the sign-up with the mobile OTP.
 */
class VerifyAccountLinkListener implements View.OnClickListener {
    final RegisterFragment fragment;

    VerifyAccountLinkListener(RegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.openVerifyAccount();
    }
}
