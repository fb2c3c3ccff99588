/*
 * Click listener that passes each click, with the clicked view, to
 * DocumentsUploadActivity_.onClick and adds no logic of its own.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadClickListener35 implements View.OnClickListener {
    final DocumentsUploadActivity_ activity;

    DocumentsUploadClickListener35(DocumentsUploadActivity_ documentsUploadActivity_) {
        this.activity = documentsUploadActivity_;
    }

    @Override
    public void onClick(View view) {
        this.activity.onClick(view);
    }
}
