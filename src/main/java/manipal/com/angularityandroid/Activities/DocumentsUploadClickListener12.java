/*
 * Click listener that forwards every click, with the clicked view, to the owning activity's
 * onClick method, where any view-specific handling is done.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadClickListener12 implements View.OnClickListener {
    final DocumentsUploadTataCapitalBankActivity_ activity;

    DocumentsUploadClickListener12(DocumentsUploadTataCapitalBankActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onClick(v);
    }
}
