/*
 * Click listener that passes the tapped view on to the activity's own onClick, so that handler
 * receives the same view.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadClickDelegate implements View.OnClickListener {
    final DocumentsUploadTataCapitalBankActivity_ activity;

    DocumentsUploadClickDelegate(DocumentsUploadTataCapitalBankActivity_ _super) {
        this.activity = _super;
    }

    @Override
    public void onClick(View vi) {
        activity.onClick(vi);
    }
}
