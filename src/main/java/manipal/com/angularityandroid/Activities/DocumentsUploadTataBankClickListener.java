/*
 * A click listener that passes every click straight to the onClick method of the
 * DocumentsUploadTataCapitalBankActivity_ it holds.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadTataBankClickListener implements View.OnClickListener {
    final DocumentsUploadTataCapitalBankActivity_ activity;

    DocumentsUploadTataBankClickListener(DocumentsUploadTataCapitalBankActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onClick(v);
    }
}
