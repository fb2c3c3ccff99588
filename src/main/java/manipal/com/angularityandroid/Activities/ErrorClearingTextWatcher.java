/*
 * Clears the error markers on the owning DocumentUploadActivity's crnEdit and bpNumberField as
 * soon as watched text changes, so a stale validation error vanishes while the user types.
 */
package manipal.com.angularityandroid.Activities;

import android.text.Editable;
import android.text.TextWatcher;

class ErrorClearingTextWatcher implements TextWatcher {
    private final DocumentUploadActivity owner;

    ErrorClearingTextWatcher(final DocumentUploadActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Both fields are cleared on every change, whichever view the watcher is attached to.
        owner.crnEdit.setError(null);
        owner.bpNumberField.setError(null);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }
}
