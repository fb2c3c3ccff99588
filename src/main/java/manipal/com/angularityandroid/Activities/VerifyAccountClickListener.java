/*
 * Click listener that holds a VerifyAccountActivity_ and passes each click, with its View,
 * straight to that activity's OnClick, where all the work happens.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

/**
 * The Verify button of the verify-account screen: hands the click to VerifyAccountActivity_.OnClick,
 * which checks the OTP and password and completes the sign-up.
 */
class VerifyAccountClickListener implements View.OnClickListener {
    final VerifyAccountActivity_ activity;

    VerifyAccountClickListener(VerifyAccountActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.OnClick(v);
    }
}
