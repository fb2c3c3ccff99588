/*
 * Mirrors one EditText into another through TextWatcher callbacks and acts only after an edit is
 * complete. The check box is read again on every change.
 */
package manipal.com.angularityandroid.Activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Copies a correspondence-address field into its permanent-address field while "same as
 * correspondence" is ticked, so later edits keep the two addresses alike.
 */
class FieldLinkWatcherTo implements TextWatcher {
    final LoanFormActivity activity;
    final EditText toField;

    FieldLinkWatcherTo(LoanFormActivity activity, EditText toField) {
        this.activity = activity;
        this.toField = toField;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // While unticked, edits stay in the source field only. Ticking the box later does not copy
        // text already typed, because only the next change triggers a copy.
        if (activity.sameAddressCheckBox.isChecked()) {
            toField.setText(s.toString());
        }
    }
}
