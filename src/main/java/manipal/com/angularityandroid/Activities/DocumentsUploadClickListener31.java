package manipal.com.angularityandroid.Activities;

import android.view.View;

/**
 * Every click calls uploadDocuments; the clicked view is not passed on.
 */
class DocumentsUploadClickListener31 implements View.OnClickListener {
    final DocumentsUploadActivity_ activity;
    DocumentsUploadClickListener31(DocumentsUploadActivity_ activity)
    {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.uploadDocuments();
    }
}
