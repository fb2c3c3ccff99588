/*
 * Click listener that forwards every click to the hosting upload activity's onClick(View), passing
 * the clicked view unchanged so that one activity method handles all views registered with it.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadTataCapitalBankClickListener4 implements View.OnClickListener {
    final DocumentsUploadTataCapitalBankActivity_ activity;

    DocumentsUploadTataCapitalBankClickListener4(DocumentsUploadTataCapitalBankActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onClick(v);
    }
}
