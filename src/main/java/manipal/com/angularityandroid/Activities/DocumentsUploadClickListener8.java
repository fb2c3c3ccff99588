/*
 * Forwards each click on the view it is attached to, with that view, to the documents upload
 * activity's own onClick(View), where the handling lives.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadClickListener8
    implements android.view.View.OnClickListener
{

    DocumentsUploadClickListener8(DocumentsUploadActivity_ documentsuploadactivity_)
    {
        activity = documentsuploadactivity_;
    }

    @Override
    public void onClick(View view)
    {
        activity.onClick(view);
    }

    final DocumentsUploadActivity_ activity;
}
