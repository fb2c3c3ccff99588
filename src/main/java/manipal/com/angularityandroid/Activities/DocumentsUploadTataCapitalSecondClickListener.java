/*
 * A second click listener for the same upload activity. Like the first, it only forwards each
 * click to the activity's onClick, which decides by the clicked view.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadTataCapitalSecondClickListener implements View.OnClickListener {

    final DocumentsUploadTataCapitalBankActivity_ documentsUploadTataCapitalBankActivity_;
    DocumentsUploadTataCapitalSecondClickListener(DocumentsUploadTataCapitalBankActivity_ activity) {
        this.documentsUploadTataCapitalBankActivity_ = activity;
    }

    @Override
    public void onClick(View v) {
        documentsUploadTataCapitalBankActivity_.onClick(v);
    }
}
