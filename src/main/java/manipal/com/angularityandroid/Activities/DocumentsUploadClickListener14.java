/*
 * Click listener that forwards every click to the activity's own onClick, passing the clicked View
 * along unchanged.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadClickListener14 implements View.OnClickListener {
    final DocumentsUploadTataCapitalBankActivity_ activity;

    DocumentsUploadClickListener14(DocumentsUploadTataCapitalBankActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.onClick(v);
    }
}
