/*
 * Passes each click, with the clicked view, straight to the onClick method of the document-upload
 * activity it was built with, so all handling happens in that activity.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadTataCapitalBankClickListener3 implements View.OnClickListener {
    final DocumentsUploadTataCapitalBankActivity_ activity;

    DocumentsUploadTataCapitalBankClickListener3(DocumentsUploadTataCapitalBankActivity_ documentsUploadTataCapitalBankActivity_) {
        this.activity = documentsUploadTataCapitalBankActivity_;
    }

    @Override
    public void onClick(View v) {
        this.activity.onClick(v);
    }
}
