/*
 * Click listener that forwards each click, together with the clicked view, to the onClick method
 * of a DocumentsUploadActivity_.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadClickListener36 implements View.OnClickListener {
    final DocumentsUploadActivity_ activity;
    DocumentsUploadClickListener36(DocumentsUploadActivity_ activityName) {
        activity = activityName;
    }

    @Override
    public void onClick(View v) {
        activity.onClick(v);
    }
}
