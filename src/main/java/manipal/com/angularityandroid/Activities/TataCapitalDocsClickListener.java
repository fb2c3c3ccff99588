/*
 * Click listener that passes the tapped view unchanged to
 * DocumentsUploadTataCapitalBankActivity_'s onClick, keeping all handling in the activity.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class TataCapitalDocsClickListener implements View.OnClickListener {
    final DocumentsUploadTataCapitalBankActivity_ activity;
    TataCapitalDocsClickListener(DocumentsUploadTataCapitalBankActivity_ activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.onClick(v);
    }
}
