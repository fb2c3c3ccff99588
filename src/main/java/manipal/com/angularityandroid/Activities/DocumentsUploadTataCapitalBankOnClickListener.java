/*
 * Sends every click, with its view, to the document upload activity's onClick; the final field is
 * set in the constructor before any click can arrive.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadTataCapitalBankOnClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v)
    {
        activity.onClick(v);
    }

    final DocumentsUploadTataCapitalBankActivity_ activity;

    DocumentsUploadTataCapitalBankOnClickListener(DocumentsUploadTataCapitalBankActivity_ activity)
    {
        this.activity = activity;
    }
}
