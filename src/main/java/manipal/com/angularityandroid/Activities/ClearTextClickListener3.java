/*
 * Click handler on the document upload screen that empties the given text field and then has the
 * screen reload the Aadhaar image into the given view.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

class ClearTextClickListener3 implements View.OnClickListener {
    final DocumentUploadActivity activity;
    final EditText editText;
    final ImageView imageView;

    ClearTextClickListener3(DocumentUploadActivity activity, EditText editText, ImageView imageView) {
        this.activity = activity;
        this.editText = editText;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        editText.getText().clear();
        // loanRequestId is read at click time, not when the listener is built.
        activity.loadAadhaarImage(activity.loanRequestId, imageView);
    }
}
