/*
 * Passes each click, with its view, to the document upload activity given at construction, so the
 * per-view handling stays in that activity's onClick.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadTataCapitalBankOnClickDelegate implements View.OnClickListener {

    final DocumentsUploadTataCapitalBankActivity_ activity;

    DocumentsUploadTataCapitalBankOnClickDelegate(DocumentsUploadTataCapitalBankActivity_ activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        activity.onClick(view);
    }
}
