/*
 * Passes every click it receives straight to the onClick method of the
 * DocumentsUploadTataCapitalBankActivity_ it was built with, so that activity decides what the
 * view does.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class ClickForwarder implements View.OnClickListener {
    private final DocumentsUploadTataCapitalBankActivity_ activity;

    ClickForwarder(final DocumentsUploadTataCapitalBankActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onClick(view);
    }
}
