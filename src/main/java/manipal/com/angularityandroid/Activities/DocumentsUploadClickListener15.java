/*
 * Click listener that passes every click to DocumentsUploadTataCapitalBankActivity_'s own onClick,
 * so that activity's handler decides what each view does.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadClickListener15 implements View.OnClickListener {
    final DocumentsUploadTataCapitalBankActivity_ activity;

    DocumentsUploadClickListener15(DocumentsUploadTataCapitalBankActivity_ documentsUploadTataCapitalBankActivity_) {
        activity = documentsUploadTataCapitalBankActivity_;
    }

    @Override
    public void onClick(View v) {
        activity.onClick(v);
    }
}
