/*
 * Click listener that forwards every click, with its view, to the documents upload screen's own
 * onClick method.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadClickListener29 implements View.OnClickListener {
    final DocumentsUploadActivity_ activity;

    DocumentsUploadClickListener29(DocumentsUploadActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.onClick(v);
    }
}
