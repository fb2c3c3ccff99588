/*
 * Click handler that forwards each click, with the clicked view, to the onClick method of
 * DocumentsUploadTataCapitalBankActivity_.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadSecondClickListener implements View.OnClickListener {
    private final DocumentsUploadTataCapitalBankActivity_ activity;

    DocumentsUploadSecondClickListener(DocumentsUploadTataCapitalBankActivity_ documentsUploadTataCapitalBankActivity_) {
        this.activity = documentsUploadTataCapitalBankActivity_;
    }

    @Override
    public void onClick(View view) {
        this.activity.onClick(view);
    }
}
