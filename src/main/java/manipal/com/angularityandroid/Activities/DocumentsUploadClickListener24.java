/*
 * Click listener that forwards every click on its view into DocumentsUploadActivity_.onClick,
 * passing the clicked view unchanged so the activity decides what each view does.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadClickListener24 implements View.OnClickListener {
    final DocumentsUploadActivity_ activity;

    DocumentsUploadClickListener24(DocumentsUploadActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onClick(v);
    }
}
