package manipal.com.angularityandroid.Activities;

import android.view.View;

/**
 * Forwards every click to the activity's onClick with the same view.
 */
class DocumentsUploadClickListener implements View.OnClickListener {
    final DocumentsUploadActivity_ activity;

    DocumentsUploadClickListener(DocumentsUploadActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        this.activity.onClick(it);
    }
}
