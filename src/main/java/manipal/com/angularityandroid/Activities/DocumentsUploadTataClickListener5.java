/*
 * Click listener that forwards each click, with its view, to
 * DocumentsUploadTataCapitalBankActivity_.onClick, leaving the activity's handler to act on the
 * view.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadTataClickListener5 implements View.OnClickListener {
    final DocumentsUploadTataCapitalBankActivity_ activity;

    DocumentsUploadTataClickListener5(DocumentsUploadTataCapitalBankActivity_ documentsUploadTataCapitalBankActivity_) {
        this.activity = documentsUploadTataCapitalBankActivity_;
    }

    @Override
    public void onClick(View view) {
        this.activity.onClick(view);
    }
}
