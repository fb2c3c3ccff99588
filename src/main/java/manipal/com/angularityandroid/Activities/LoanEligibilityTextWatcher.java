/*
 * Implements Android's TextWatcher so that every edit to the watched text clears the error shown
 * on the activity's emiField, whatever the new text is. Only afterTextChanged acts, and the other
 * two callbacks are empty, so the clear runs once per edit.
 */
package manipal.com.angularityandroid.Activities;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the monthly salary of the eligibility form: the EMI field's error, which compares the
 * EMIs paid with the salary, no longer holds once the salary changes, so it is cleared.
 */
class LoanEligibilityTextWatcher implements TextWatcher {
    final LoanEligibilityActivity activity;

    LoanEligibilityTextWatcher(LoanEligibilityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.emiField.setError(null);
    }
}
