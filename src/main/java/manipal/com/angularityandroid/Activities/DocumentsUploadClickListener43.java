/*
 * Click listener that passes every click to the DocumentsUploadActivity_ it was built with, so
 * that activity's own onClick decides what each view does.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadClickListener43 implements View.OnClickListener {
    final DocumentsUploadActivity_ uploadActivity;

    DocumentsUploadClickListener43(DocumentsUploadActivity_ documentsUploadActivity_) {
        this.uploadActivity = documentsUploadActivity_;
    }

    public void onClick(View view) {
        this.uploadActivity.onClick(view);
    }
}
