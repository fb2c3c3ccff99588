/*
 * Click listener that forwards every click on its view to the owning activity's onClick.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class UploadClickListener2 implements View.OnClickListener {
    final DocumentsUploadTataCapitalBankActivity_ activity;

    UploadClickListener2(DocumentsUploadTataCapitalBankActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onClick(v);
    }
}
