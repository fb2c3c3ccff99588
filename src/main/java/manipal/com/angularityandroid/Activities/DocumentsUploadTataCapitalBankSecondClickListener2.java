/*
 * A second click listener for the same bank documents upload activity. It too passes each click
 * and its view to that activity's onClick(View), so both listeners end in one handler.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadTataCapitalBankSecondClickListener2
    implements android.view.View.OnClickListener
{

    DocumentsUploadTataCapitalBankSecondClickListener2(DocumentsUploadTataCapitalBankActivity_ documentsuploadtatacapitalbankactivity_)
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
