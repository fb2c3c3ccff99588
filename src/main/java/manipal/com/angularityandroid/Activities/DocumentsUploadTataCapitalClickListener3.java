/*
 * Passes every click straight to the DocumentsUploadTataCapitalBankActivity_ instance's own
 * onClick, so that activity handles each clicked view of the Tata Capital upload screen.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadTataCapitalClickListener3 implements View.OnClickListener {
    final DocumentsUploadTataCapitalBankActivity_ activity;


    DocumentsUploadTataCapitalClickListener3(DocumentsUploadTataCapitalBankActivity_ activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View view) {
        this.activity.onClick(view);
    }
}
