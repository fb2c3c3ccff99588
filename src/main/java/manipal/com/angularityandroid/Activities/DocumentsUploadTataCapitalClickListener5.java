/*
 * Click listener that passes each click and its view straight on to the onClick method of the
 * activity it was constructed with.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadTataCapitalClickListener5 implements View.OnClickListener {
    final DocumentsUploadTataCapitalBankActivity_ activity;
    DocumentsUploadTataCapitalClickListener5(DocumentsUploadTataCapitalBankActivity_ activityName) {
        activity = activityName;
    }

    @Override
    public void onClick(View v) {
        activity.onClick(v);
    }
}
