/*
 * Forwards each click to DocumentsUploadActivity_.onClick, so that activity branches on the
 * clicked view.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadClickListener implements View.OnClickListener {
    final DocumentsUploadActivity_ activity;

    DocumentsUploadClickListener(DocumentsUploadActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onClick(view);
    }
}
