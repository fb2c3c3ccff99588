/*
 * Click listener for a bank document-upload screen that forwards every click, with the clicked
 * view, to the activity's own onClick method.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class TataCapitalDocumentsClickListener4 implements View.OnClickListener {

    final DocumentsUploadTataCapitalBankActivity_ activity;

    TataCapitalDocumentsClickListener4( DocumentsUploadTataCapitalBankActivity_ documentsUploadTataCapitalBankActivity_) {
        this.activity = documentsUploadTataCapitalBankActivity_;
    }

    public void onClick(View view) {
        this.activity.onClick(view);
    }
}
