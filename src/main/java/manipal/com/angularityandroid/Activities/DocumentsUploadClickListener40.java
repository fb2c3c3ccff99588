/*
 * Click listener that passes every click straight to the upload activity's own onClick, where all
 * per-view handling lives.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadClickListener40 implements View.OnClickListener {
    DocumentsUploadClickListener40(DocumentsUploadActivity_ documentsUploadActivity) {
        this.activity = documentsUploadActivity;
    }

    @Override
    public void onClick(View v) {
        activity.onClick(v);
    }

    final DocumentsUploadActivity_ activity;
}
