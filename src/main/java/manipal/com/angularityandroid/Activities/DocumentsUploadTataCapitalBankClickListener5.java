/*
 * Passes each click unchanged to the owning DocumentsUploadTataCapitalBankActivity_.onClick, so
 * view dispatch happens in the activity's single handler.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadTataCapitalBankClickListener5 implements View.OnClickListener {
    final DocumentsUploadTataCapitalBankActivity_ owner;

    DocumentsUploadTataCapitalBankClickListener5(DocumentsUploadTataCapitalBankActivity_ owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.onClick(view);
    }
}
