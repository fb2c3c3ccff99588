/*
 * Click listener that passes every click straight to the upload activity's own onClick, so that
 * method decides what each view does.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class UploadClickListener implements View.OnClickListener {
    final DocumentsUploadTataCapitalBankActivity_ activity;

    UploadClickListener(DocumentsUploadTataCapitalBankActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onClick(view);
    }
}
