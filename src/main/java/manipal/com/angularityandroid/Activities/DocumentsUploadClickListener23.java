/*
 * Passes each click, together with the clicked view, straight to the owning document upload
 * activity's own onClick method, adding no logic.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadClickListener23 implements View.OnClickListener {
    final DocumentsUploadActivity_ activity;

    DocumentsUploadClickListener23(DocumentsUploadActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.onClick(v);
    }
}
