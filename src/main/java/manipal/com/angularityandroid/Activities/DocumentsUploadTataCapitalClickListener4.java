/*
 * Passes every click, with the clicked view, to the activity's own onClick, which chooses what to
 * do based on that view.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadTataCapitalClickListener4 implements View.OnClickListener {
    final DocumentsUploadTataCapitalBankActivity_ activity;
    DocumentsUploadTataCapitalClickListener4(DocumentsUploadTataCapitalBankActivity_ activity)
    {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.onClick(view);
    }
}
