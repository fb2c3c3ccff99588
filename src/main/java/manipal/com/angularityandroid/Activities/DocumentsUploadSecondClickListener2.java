/*
 * Passes each click straight to DocumentsUploadActivity_.onClick, which receives the clicked view
 * and decides the action from it.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadSecondClickListener2 implements View.OnClickListener {
    final DocumentsUploadActivity_ documentsUploadActivity_;

    DocumentsUploadSecondClickListener2(DocumentsUploadActivity_ documentsUploadActivity_) {
        this.documentsUploadActivity_ = documentsUploadActivity_;
    }

    @Override
    public void onClick(View view) {

        documentsUploadActivity_.onClick(view);
    }
}
