/*
 * Click listener that hands each click, with the clicked view, to the host bank document-upload
 * activity's onClick, so all handling lives there.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class TataBankDocumentsClickListener implements View.OnClickListener {
    final DocumentsUploadTataCapitalBankActivity_ activity;

    TataBankDocumentsClickListener(DocumentsUploadTataCapitalBankActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View mView) {
        activity.onClick(mView);
    }
}
