/*
 * Click listener that forwards each click, with the clicked view, to the bank document upload
 * screen's own onClick handler.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class TataCapitalDocumentsClickListener implements View.OnClickListener {
    final DocumentsUploadTataCapitalBankActivity_ activity;

    TataCapitalDocumentsClickListener(DocumentsUploadTataCapitalBankActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onClick(v);
    }
}
