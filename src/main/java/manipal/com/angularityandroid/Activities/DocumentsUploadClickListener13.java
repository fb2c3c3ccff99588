/*
 * Click listener that hands every click, with the same view, to the owning activity's own onClick
 * method.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadClickListener13 implements View.OnClickListener {
    final DocumentsUploadTataCapitalBankActivity_ activity;

    DocumentsUploadClickListener13(DocumentsUploadTataCapitalBankActivity_ documentsUploadTataCapitalBankActivity_) {
        this.activity = documentsUploadTataCapitalBankActivity_;
    }

    @Override
    public void onClick(View view) {
        this.activity.onClick(view);
    }
}
