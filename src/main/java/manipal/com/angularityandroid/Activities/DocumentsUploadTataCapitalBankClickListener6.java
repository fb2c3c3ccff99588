/*
 * Passes each click it receives straight to DocumentsUploadTataCapitalBankActivity_.onClick with
 * the same view, so all click handling stays inside that activity.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadTataCapitalBankClickListener6 implements View.OnClickListener {
    final DocumentsUploadTataCapitalBankActivity_ activity;

    DocumentsUploadTataCapitalBankClickListener6(DocumentsUploadTataCapitalBankActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onClick(view);
    }
}
