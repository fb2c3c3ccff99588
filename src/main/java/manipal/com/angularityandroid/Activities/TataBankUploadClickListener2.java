/*
 * Forwards each click on its view to the bank document upload activity's onClick, keeping all
 * click handling in that activity.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class TataBankUploadClickListener2 implements View.OnClickListener {
    final DocumentsUploadTataCapitalBankActivity_ activity;
    TataBankUploadClickListener2(DocumentsUploadTataCapitalBankActivity_ activity){
        super();
        this.activity= activity;
    }
    @Override
    public void onClick(View it) {
        activity.onClick(it);
    }
}
