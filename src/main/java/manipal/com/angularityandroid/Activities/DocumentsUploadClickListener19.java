/*
 * Click listener that forwards every click unchanged to the owning upload activity's own
 * onClick(View), so all click handling stays in that activity.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadClickListener19 implements View.OnClickListener {
    final DocumentsUploadTataCapitalBankActivity_ activity;
    DocumentsUploadClickListener19(DocumentsUploadTataCapitalBankActivity_ activity)
    {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        this.activity.onClick(v);
    }
}
