/*
 * Click listener that passes every click straight to the bank document upload activity's onClick,
 * keeping that screen's click handling in the activity.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class TataCapitalDocumentsClickListener2 implements View.OnClickListener {
    final DocumentsUploadTataCapitalBankActivity_ activity;

    TataCapitalDocumentsClickListener2(DocumentsUploadTataCapitalBankActivity_ uploadActivity) {
        activity = uploadActivity;
    }

    @Override
    public void onClick(View view) {
        activity.onClick(view);
    }
}
