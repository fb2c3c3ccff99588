/*
 * Adapts a compound button's checked-state callback to the loan form activity, passing on only the
 * new boolean and dropping which button fired it.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.CompoundButton;

/**
 * Forwards every check and uncheck to LoanFormDetailsActivity.onSameAsAadhaarToggled.
 */
class SameAsAadhaarCheckListener implements CompoundButton.OnCheckedChangeListener {
    final LoanFormDetailsActivity activity;
    SameAsAadhaarCheckListener(LoanFormDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.onSameAsAadhaarToggled(isChecked);
    }
}
