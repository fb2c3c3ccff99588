/*
 * Passes every click it receives straight to the onClick method of the activity it was built with.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class ClickForwarder2 implements View.OnClickListener {
    final DocumentsUploadTataCapitalBankActivity_ activity;

    ClickForwarder2(DocumentsUploadTataCapitalBankActivity_ activity_) {
        this.activity=activity_;
    }

    @Override
    public void onClick(View v) {
        this.activity.onClick(v);
    }
}
