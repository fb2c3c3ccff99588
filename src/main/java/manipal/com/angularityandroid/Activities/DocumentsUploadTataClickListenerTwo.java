/*
 * Sends each click it receives to the onClick method of DocumentsUploadTataCapitalBankActivity_,
 * along with the view that was clicked.
 */
package manipal.com.angularityandroid.Activities;

class DocumentsUploadTataClickListenerTwo implements android.view.View.OnClickListener {
    final DocumentsUploadTataCapitalBankActivity_ activity;

    DocumentsUploadTataClickListenerTwo(DocumentsUploadTataCapitalBankActivity_ o) {
        this.activity = o;
    }

    @Override
    public void onClick(android.view.View v) {
        activity.onClick(v);
    }
}
