/*
 * A second click listener that passes every click straight to the onClick method of the same
 * DocumentsUploadTataCapitalBankActivity_ it holds.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadTataBankSecondClickListener implements View.OnClickListener {
    final DocumentsUploadTataCapitalBankActivity_ activity;

    DocumentsUploadTataBankSecondClickListener(DocumentsUploadTataCapitalBankActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onClick(v);
    }
}
