/*
 * Second click listener for DocumentsUploadTataCapitalBankActivity_ that behaves like the first:
 * it forwards the tapped view to the activity's onClick.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class TataCapitalDocsSecondClickListener implements View.OnClickListener {
    final DocumentsUploadTataCapitalBankActivity_ activity;
    TataCapitalDocsSecondClickListener(DocumentsUploadTataCapitalBankActivity_ activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.onClick(v);
    }
}
