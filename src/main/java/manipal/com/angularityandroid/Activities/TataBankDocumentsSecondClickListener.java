/*
 * A second click listener of the same form for the bank document-upload activity; each click is
 * forwarded unchanged to that activity's onClick method.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class TataBankDocumentsSecondClickListener implements View.OnClickListener {
    final DocumentsUploadTataCapitalBankActivity_ activity;

    TataBankDocumentsSecondClickListener(DocumentsUploadTataCapitalBankActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View mView) {
        activity.onClick(mView);
    }
}
