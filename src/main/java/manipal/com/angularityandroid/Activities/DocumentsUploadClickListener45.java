/*
 * Passes each click on the view it is set on to the upload activity's own onClick, which decides
 * what the view does.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadClickListener45 implements View.OnClickListener {
    final DocumentsUploadActivity_ activity;
    DocumentsUploadClickListener45(DocumentsUploadActivity_ activity){
        super();
        this.activity= activity;
    }
    @Override
    public void onClick(View it) {
        activity.onClick(it);
    }
}
