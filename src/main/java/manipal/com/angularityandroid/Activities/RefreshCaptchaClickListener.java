/*
 * Click handler for the refresh control in the captcha dialog. It holds the dialog's input field
 * and image view and uses the activity's image loader.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

/**
 * Refresh of the Aadhaar captcha dialog: clears the typed captcha and loads a new captcha for the
 * loan into the dialog's image.
 */
class RefreshCaptchaClickListener implements View.OnClickListener {
    final CustOtherAddressDetailsActivity activity;
    final EditText captchaEditText;
    final ImageView captchaImageView;

    RefreshCaptchaClickListener(CustOtherAddressDetailsActivity activity, EditText captchaEditText, ImageView captchaImageView) {
        this.activity = activity;
        this.captchaEditText = captchaEditText;
        this.captchaImageView = captchaImageView;
    }

    @Override
    public void onClick(View view) {
        // The typed text is cleared first so an answer to the old image is not left in the field.
        // The new image is requested for activity.loanRequestId as it stands at click time.
        captchaEditText.getText().clear();
        activity.loadAadhaarImage(activity.loanRequestId, captchaImageView);
    }
}
