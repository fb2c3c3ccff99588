/*
 * Click handler that lets DocumentUploadActivity.verifyAadhaar run only when the imageLoader check
 * returns true. A false result makes the click do nothing here.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class AdClickListener implements View.OnClickListener {
    final DocumentUploadActivity activity;

    AdClickListener(DocumentUploadActivity documentUploadActivity) {
        this.activity = documentUploadActivity;
    }

    @Override
    public void onClick(View view) {
        // Verification starts only when shareCodeAadharField and mobileCodeAadharField pass validation.
        if (this.activity.imageLoader.validateShareCodeDetails(this.activity, this.activity.shareCodeAadharField, this.activity.mobileCodeAadharField)) {
            this.activity.verifyAadhaar();
        }
    }
}
