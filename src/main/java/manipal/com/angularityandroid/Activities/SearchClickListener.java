/*
 * On click, sends an OTP request with the trimmed text of the given field. This happens only while
 * the owner's alertDialog field is non-null; otherwise the click is ignored.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;
import android.widget.EditText;

class SearchClickListener implements View.OnClickListener {
   final DocumentUploadActivity owner;
   final EditText text;

    SearchClickListener(DocumentUploadActivity owner, EditText text) {
        this.owner = owner;
        this.text = text;
    }

    @Override
    public void onClick(View view) {
        if (this.owner.alertDialog != null) {
            this.owner.sendOtpRequest(this.text.getText().toString().trim());
        }

    }
}
