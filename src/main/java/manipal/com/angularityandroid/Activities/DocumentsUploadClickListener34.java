/*
 * Click listener that forwards every click unchanged to the upload activity's own onClick, so all
 * click handling stays in that activity.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadClickListener34 implements View.OnClickListener {
    final DocumentsUploadActivity_ activity;

    DocumentsUploadClickListener34(DocumentsUploadActivity_ uploadActivity) {
        activity = uploadActivity;
    }

    @Override
    public void onClick(View view) {
        activity.onClick(view);
    }
}
