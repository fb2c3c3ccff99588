/*
 * Handles the cancel click on the document upload activity's alert dialog. When the dialog exists
 * it is cancelled and aadhaarLinked is set back to false; with no dialog, the click does nothing.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class AdCancelClickListener implements View.OnClickListener {
    final DocumentUploadActivity ad;


    AdCancelClickListener(DocumentUploadActivity ad) {
        this.ad = ad;
    }

    @Override
    public void onClick(View v) {
        if (this.ad.alertDialog != null) {
            this.ad.alertDialog.cancel();
            this.ad.aadhaarLinked = false;
        }

    }
}
