/*
 * Click listener that calls the activity's submit method on any tap, whatever view was clicked.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadButtonClickListener implements View.OnClickListener {
    final DocumentsUploadTataCapitalBankActivity_ activity;

    DocumentsUploadButtonClickListener(DocumentsUploadTataCapitalBankActivity_ _super) {
        this.activity = _super;
    }

    @Override
    public void onClick(View vi) {
        activity.submit();
    }
}
