/*
 * Click listener that forwards every click straight to the document-upload activity's own onClick,
 * passing the clicked view unchanged.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadClickListener38 implements View.OnClickListener {

    final DocumentsUploadActivity_ activity;

    DocumentsUploadClickListener38( DocumentsUploadActivity_ documentsUploadActivity_) {
        this.activity = documentsUploadActivity_;
    }

    public void onClick(View view) {
        this.activity.onClick(view);
    }
}
