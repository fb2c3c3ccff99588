/*
 * Forwards every click, with the clicked view unchanged, to the activity's own onClick so that
 * method handles all views this listener is set on.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DelegatingClickListener implements View.OnClickListener {
   final DocumentsUploadTataCapitalBankActivity_ activity;

    DelegatingClickListener(DocumentsUploadTataCapitalBankActivity_ documentsUploadTataCapitalBankActivity_) {
        this.activity=documentsUploadTataCapitalBankActivity_;
    }

    @Override
    public void onClick(View view) {
        activity.onClick(view);
    }
}
