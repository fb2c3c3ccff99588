/*
 * Click listener that forwards every click to DocumentsUploadActivity_.onClick, so telling views
 * apart happens there and not here.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadClickListener26 implements View.OnClickListener {
    final DocumentsUploadActivity_ activity;

    DocumentsUploadClickListener26(DocumentsUploadActivity_ documentsUploadActivity_) {
        this.activity = documentsUploadActivity_;
    }

    @Override
    public void onClick(View v) {
        this.activity.onClick(v);
    }
}
