/*
 * Forwards every click from a view this listener is attached to straight into the activity's own
 * onClick, so the activity handles it.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class BankDocumentsUploadClickListener implements View.OnClickListener {
    final DocumentsUploadTataCapitalBankActivity_ activity;

    BankDocumentsUploadClickListener(final DocumentsUploadTataCapitalBankActivity_ activity) {
        this.activity = activity;
    }

    public void onClick(final View view) {
        this.activity.onClick(view);
    }
}
