/*
 * Keeps citiesLoaded equal to whether authorizeCheckBox is checked. It reads that box directly
 * rather than the isChecked argument, so the flag follows the box whichever button fires.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.CompoundButton;

class SameAddressCheckListener implements CompoundButton.OnCheckedChangeListener {
    final LoanEligibilityActivity owner;

    SameAddressCheckListener(LoanEligibilityActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (owner.authorizeCheckBox.isChecked()) {
            owner.citiesLoaded = true;
            return;
        }
        owner.citiesLoaded = false;
    }

}
