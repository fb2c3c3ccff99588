/*
 * Click listener that passes each click straight to the upload activity's onClick, so that method
 * decides what each view does.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class TataCapitalDocumentsUploadClickListener implements View.OnClickListener {
    TataCapitalDocumentsUploadClickListener(DocumentsUploadTataCapitalBankActivity_ documentsUploadTataCapitalBankActivity) {
        this.activity = documentsUploadTataCapitalBankActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.onClick(v);
    }

    final DocumentsUploadTataCapitalBankActivity_ activity;
}
