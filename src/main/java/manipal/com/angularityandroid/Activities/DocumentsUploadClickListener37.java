/*
 * Click listener that passes each click, with its view, to DocumentsUploadActivity_.onClick, so
 * the activity decides what the click does.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadClickListener37 implements android.view.View.OnClickListener {
    final DocumentsUploadActivity_ activity;

    DocumentsUploadClickListener37(DocumentsUploadActivity_ documentsuploadactivity_) {
        this.activity = documentsuploadactivity_;
    }

    @Override
    public void onClick(View view) {
        activity.onClick(view);
    }
}
