/*
 * Passes each click on its view to the bank document upload activity's onClick, keeping click
 * handling in that activity.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class TataCapitalBankUploadClickListener implements View.OnClickListener {
    final DocumentsUploadTataCapitalBankActivity_ activity;

    TataCapitalBankUploadClickListener(DocumentsUploadTataCapitalBankActivity_ documentsUploadTataCapitalBankActivity_) {
        this.activity = documentsUploadTataCapitalBankActivity_;
    }

    @Override
    public void onClick(View v) {
        this.activity.onClick(v);
    }
}
