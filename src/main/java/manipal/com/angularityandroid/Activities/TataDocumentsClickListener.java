/*
 * Sends every click straight to the document-upload activity's onClick, so that activity's single
 * handler serves each view this listener is registered on.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class TataDocumentsClickListener implements View.OnClickListener {
    final DocumentsUploadTataCapitalBankActivity_ documentsUploadTataCapitalBankActivity_;

    TataDocumentsClickListener(DocumentsUploadTataCapitalBankActivity_ documentsUploadTataCapitalBankActivity_) {
        this.documentsUploadTataCapitalBankActivity_ = documentsUploadTataCapitalBankActivity_;
    }

    @Override
    public void onClick(View view) {

        documentsUploadTataCapitalBankActivity_.onClick(view);
    }
}
