/*
 * Forwards each click on the views it is attached to into the documents upload activity's own
 * onClick, so that activity decides what each click does.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadClickListener21 implements View.OnClickListener {
    final DocumentsUploadTataCapitalBankActivity_ activity;

    DocumentsUploadClickListener21(DocumentsUploadTataCapitalBankActivity_ documentsUploadTataCapitalBankActivity_) {
        this.activity = documentsUploadTataCapitalBankActivity_;
    }

    @Override
    public void onClick(View v) {
        this.activity.onClick(v);
    }
}
