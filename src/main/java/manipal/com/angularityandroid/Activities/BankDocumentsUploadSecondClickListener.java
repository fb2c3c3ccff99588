/*
 * Sends each click from a view this listener is attached to on to the activity's onClick, where
 * all the handling happens.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class BankDocumentsUploadSecondClickListener implements View.OnClickListener {
    final DocumentsUploadTataCapitalBankActivity_ activity;

    BankDocumentsUploadSecondClickListener(final DocumentsUploadTataCapitalBankActivity_ activity) {
        this.activity = activity;
    }

    public void onClick(final View view) {
        this.activity.onClick(view);
    }
}
