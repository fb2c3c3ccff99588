/*
 * Forwards each click it receives, with the clicked view unchanged, to the onClick method of
 * DocumentsUploadActivity_.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadClickListener22 implements View.OnClickListener {
    final DocumentsUploadActivity_ activity;

    DocumentsUploadClickListener22(DocumentsUploadActivity_ documentsUploadActivity) {
        this.activity = documentsUploadActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.onClick(v);
    }
}
