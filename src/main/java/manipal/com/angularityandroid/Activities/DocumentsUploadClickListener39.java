/*
 * Forwards each click on its view to the upload activity's own onClick, so all click handling
 * stays in that activity.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadClickListener39 implements View.OnClickListener {
    final DocumentsUploadActivity_ activity;

    DocumentsUploadClickListener39(DocumentsUploadActivity_ documentsUploadActivity_) {
        this.activity = documentsUploadActivity_;
    }

    @Override
    public void onClick(View v) {
        this.activity.onClick(v);
    }
}
