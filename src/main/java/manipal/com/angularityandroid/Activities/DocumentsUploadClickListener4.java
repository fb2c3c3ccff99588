/*
 * Click listener that forwards each click straight to the host document-upload activity's onClick,
 * passing along the clicked view.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadClickListener4 implements View.OnClickListener {
    final DocumentsUploadActivity_ activity;

    DocumentsUploadClickListener4(DocumentsUploadActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View mView) {
        activity.onClick(mView);
    }
}
