/*
 * Routes clicks from any view it is attached to straight into the activity's own onClick(View).
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadClickListener16 implements View.OnClickListener {
    final DocumentsUploadTataCapitalBankActivity_ activity;

    DocumentsUploadClickListener16(DocumentsUploadTataCapitalBankActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onClick(view);
    }
}
