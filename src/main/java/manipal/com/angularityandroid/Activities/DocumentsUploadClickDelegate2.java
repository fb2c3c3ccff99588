/*
 * Click listener that passes each click unchanged to
 * DocumentsUploadTataCapitalBankActivity_.onClick, so all view handling lives in that activity's
 * own method.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadClickDelegate2 implements View.OnClickListener {
    final DocumentsUploadTataCapitalBankActivity_ activity;

    DocumentsUploadClickDelegate2(DocumentsUploadTataCapitalBankActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onClick(v);
    }
}
