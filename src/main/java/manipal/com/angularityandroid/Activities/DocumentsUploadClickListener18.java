/*
 * Forwards every click it receives to the upload activity's own onClick, which decides what each
 * view does.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadClickListener18 implements View.OnClickListener {
    final DocumentsUploadTataCapitalBankActivity_ activity;

    DocumentsUploadClickListener18(DocumentsUploadTataCapitalBankActivity_ documentsUploadTataCapitalBankActivity_) {
        activity = documentsUploadTataCapitalBankActivity_;
    }

    @Override
    public void onClick(View view) {
        activity.onClick(view);
    }
}
