/*
 * Forwards each click to the document-upload activity's onClick with the clicked view, so the
 * activity decides the action from that view.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class TataDocumentsSecondClickListener implements View.OnClickListener {
    final DocumentsUploadTataCapitalBankActivity_ documentsUploadTataCapitalBankActivity_;

    TataDocumentsSecondClickListener(DocumentsUploadTataCapitalBankActivity_ documentsUploadTataCapitalBankActivity_) {
        this.documentsUploadTataCapitalBankActivity_ = documentsUploadTataCapitalBankActivity_;
    }

    @Override
    public void onClick(View view) {

        documentsUploadTataCapitalBankActivity_.onClick(view);
    }
}
