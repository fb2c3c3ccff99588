/*
 * Passes each click on its view straight to DocumentsUploadActivity_.onClick, which receives the
 * clicked view.
 */
package manipal.com.angularityandroid.Activities;

class DocumentsUploadClickListener3 implements android.view.View.OnClickListener {
    final DocumentsUploadActivity_ activity;

    DocumentsUploadClickListener3(DocumentsUploadActivity_ o) {
        this.activity = o;
    }

    @Override
    public void onClick(android.view.View x) {
        activity.onClick(x);
    }
}
