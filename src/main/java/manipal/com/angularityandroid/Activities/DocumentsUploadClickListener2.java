/*
 * Passes each click from a view this listener is attached to straight to the activity's onClick
 * handler.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadClickListener2 implements View.OnClickListener {
    final DocumentsUploadActivity_ activity;

    DocumentsUploadClickListener2(final DocumentsUploadActivity_ activity) {
        this.activity = activity;
    }

    public void onClick(final View view) {
        this.activity.onClick(view);
    }
}
