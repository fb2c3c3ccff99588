/*
 * Click listener that hands every click straight to DocumentsUploadActivity_.onClick, so that
 * activity decides what each view does.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadClickListener44 implements View.OnClickListener {
    final DocumentsUploadActivity_ activity;

    DocumentsUploadClickListener44(DocumentsUploadActivity_ documentsUploadActivity_) {
        this.activity = documentsUploadActivity_;
    }

    @Override
    public void onClick(View view) {
        this.activity.onClick(view);
    }
}
