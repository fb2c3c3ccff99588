/*
 * Forwards each click on the views it is attached to straight to the upload activity's own
 * onClick, which then decides by view what happens.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadClickListener7 implements View.OnClickListener {
    final DocumentsUploadActivity_ activity;

    DocumentsUploadClickListener7(DocumentsUploadActivity_ activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.onClick(v);
    }
}
