/*
 * On click, cancels the DocumentUploadActivity's current alertDialog; it does nothing if
 * owner.alertDialog is null.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final DocumentUploadActivity owner;

    CancelClickListener(DocumentUploadActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.alertDialog != null){
            owner.alertDialog.cancel();
        }
    }
}
