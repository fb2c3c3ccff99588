/*
 * A click listener that hands each click, with its view, to the bank documents upload activity's
 * onClick(View), so the real handling stays in that activity.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadTataCapitalBankClickListener2
    implements android.view.View.OnClickListener
{

    DocumentsUploadTataCapitalBankClickListener2(DocumentsUploadTataCapitalBankActivity_ documentsuploadtatacapitalbankactivity_)
    {
        activity = documentsuploadtatacapitalbankactivity_;
    }

    @Override
    public void onClick(View view)
    {
        activity.onClick(view);
    }

    final DocumentsUploadTataCapitalBankActivity_ activity;
}
