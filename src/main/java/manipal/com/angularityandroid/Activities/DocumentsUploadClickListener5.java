/*
 * Click listener that passes the tapped view unchanged to DocumentsUploadActivity_'s own onClick,
 * so all handling lives in the activity.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadClickListener5  implements View.OnClickListener {
    final DocumentsUploadActivity_ activity;
    DocumentsUploadClickListener5(DocumentsUploadActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onClick(v);
    }
}
