/*
 * Click listener that hands each click, with its view, to
 * DocumentsUploadTataCapitalBankActivity_.onClick, which decides what the clicked view does.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadTataClickListener3 implements View.OnClickListener {
    final DocumentsUploadTataCapitalBankActivity_ activity;

    DocumentsUploadTataClickListener3(DocumentsUploadTataCapitalBankActivity_ documentsUploadTataCapitalBankActivity_) {
        this.activity = documentsUploadTataCapitalBankActivity_;
    }

    @Override
    public void onClick(View v) {
        this.activity.onClick(v);
    }
}
