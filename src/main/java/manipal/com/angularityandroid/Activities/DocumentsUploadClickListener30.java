/*
 * Passes every click straight to the DocumentsUploadActivity_ instance's own onClick, so that
 * activity decides what each clicked view does.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadClickListener30 implements View.OnClickListener {
    final DocumentsUploadActivity_ activity;


    DocumentsUploadClickListener30(DocumentsUploadActivity_ activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View view) {
        this.activity.onClick(view);
    }
}
