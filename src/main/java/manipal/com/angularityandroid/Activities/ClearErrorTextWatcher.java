/*
 * Text watcher for the document upload form that clears the error markers on both crnEdit and
 * bpNumberField as soon as text changes. This happens in whichever field the watcher is attached
 * to.
 */
package manipal.com.angularityandroid.Activities;

import android.text.Editable;
import android.text.TextWatcher;

class ClearErrorTextWatcher implements TextWatcher{
    final DocumentUploadActivity form;
    ClearErrorTextWatcher(DocumentUploadActivity form)
    {
        this.form = form;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        form.crnEdit.setError(null);
        form.bpNumberField.setError(null);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
