/*
 * Click listener holding an upload activity. Each click is passed unchanged to that activity's
 * onClick, so the handling for each view lives in the activity rather than here.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadTataCapitalBankClickListener9 implements View.OnClickListener {
    final DocumentsUploadTataCapitalBankActivity_ tataCapitalUploadActivity;

    DocumentsUploadTataCapitalBankClickListener9(DocumentsUploadTataCapitalBankActivity_ documentsUploadTataCapitalBankActivity_) {
        this.tataCapitalUploadActivity = documentsUploadTataCapitalBankActivity_;
    }

    public void onClick(View view) {
        this.tataCapitalUploadActivity.onClick(view);
    }
}
