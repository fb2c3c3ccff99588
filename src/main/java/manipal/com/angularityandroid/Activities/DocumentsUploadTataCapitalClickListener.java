/*
 * Click listener that forwards each click unchanged to the upload activity's onClick, leaving that
 * activity to decide from the clicked view what to do.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadTataCapitalClickListener implements View.OnClickListener {
    final DocumentsUploadTataCapitalBankActivity_ documentsUploadTataCapitalBankActivity_;
    DocumentsUploadTataCapitalClickListener(DocumentsUploadTataCapitalBankActivity_  activity) {
        this.documentsUploadTataCapitalBankActivity_ = activity;
    }

    @Override
    public void onClick(View v) {
        documentsUploadTataCapitalBankActivity_.onClick(v);
    }
}
