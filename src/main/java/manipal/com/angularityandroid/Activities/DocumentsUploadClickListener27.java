/*
 * Passes every click straight to DocumentsUploadActivity_.onClick, so the activity handles all of
 * its views in one method.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadClickListener27 implements View.OnClickListener {
    final DocumentsUploadActivity_ owner;

    DocumentsUploadClickListener27(DocumentsUploadActivity_ owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.onClick(view);
    }
}
