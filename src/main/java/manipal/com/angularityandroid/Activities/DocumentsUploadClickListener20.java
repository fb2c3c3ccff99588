/*
 * Click listener that forwards every click, with its view, to the activity's own onClick, so the
 * activity decides what each view does.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadClickListener20 implements View.OnClickListener {

    final DocumentsUploadTataCapitalBankActivity_ activity;

    DocumentsUploadClickListener20(DocumentsUploadTataCapitalBankActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onClick(view);
    }
}
