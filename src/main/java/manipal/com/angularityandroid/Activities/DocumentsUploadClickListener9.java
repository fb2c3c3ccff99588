/*
 * Click listener that passes every click straight to the upload activity's own onClick, so all
 * per-view handling is done by that activity.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadClickListener9 implements View.OnClickListener {

    final DocumentsUploadActivity_ documentsUploadActivity_;

    DocumentsUploadClickListener9(DocumentsUploadActivity_ activity) {
        this.documentsUploadActivity_ = activity;
    }

    @Override
    public void onClick(View v) {
        documentsUploadActivity_.onClick(v);
    }
}
