/*
 * Click listener that forwards every click, with the clicked view, to
 * DocumentsUploadTataCapitalBankActivity_.onClick and adds no checks of its own.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class TataCapitalDocumentsClickListener3 implements View.OnClickListener {
    final DocumentsUploadTataCapitalBankActivity_ activity;

    TataCapitalDocumentsClickListener3(DocumentsUploadTataCapitalBankActivity_ documentsUploadTataCapitalBankActivity_) {
        this.activity = documentsUploadTataCapitalBankActivity_;
    }

    @Override
    public void onClick(View view) {
        this.activity.onClick(view);
    }
}
