/*
 * Forwards every click it receives to DocumentsUploadActivity_.onClick, so one handler in the
 * activity serves every view this listener is attached to.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadClickListener25 implements View.OnClickListener {
    final DocumentsUploadActivity_ documentsUploadActivity_;

    DocumentsUploadClickListener25(DocumentsUploadActivity_ documentsUploadActivity_) {
        this.documentsUploadActivity_ = documentsUploadActivity_;
    }

    @Override
    public void onClick(View view) {

        documentsUploadActivity_.onClick(view);
    }
}
