/*
 * Click listener that hands each click and its view to
 * DocumentsUploadTataCapitalBankActivity_.onClick, which holds the handling for the attached view.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadTataClickListener4 implements android.view.View.OnClickListener {
    final DocumentsUploadTataCapitalBankActivity_ activity;

    DocumentsUploadTataClickListener4(DocumentsUploadTataCapitalBankActivity_ documentsuploadtatacapitalbankactivity_) {
        this.activity = documentsuploadtatacapitalbankactivity_;
    }

    @Override
    public void onClick(View view) {
        activity.onClick(view);
    }
}
