/*
 * Watches typing in the owning address activity and, once the trimmed permanentPincode text
 * exceeds five characters while permanentPincodeFocused is true, calls lookupOfficePincode with
 * it.
 */
package manipal.com.angularityandroid.Activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

class PincodeTextWatcher implements TextWatcher {
    final EmploymentOtherAddressDetailsActivity activity;

    PincodeTextWatcher(EmploymentOtherAddressDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Log.e("PerPincodeTextChange", " =" + s);
        // Reads the field itself rather than s. For example, "56000" (5 chars) skips the lookup,
        // while "560001" (6 chars) triggers it, and every later change does too while the field
        // stays that long and focused.
        if (this.activity.permanentPincode.getText().toString().trim().length() > 5 && this.activity.permanentPincodeFocused) {
            this.activity.lookupOfficePincode(this.activity.permanentPincode.getText().toString().trim());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
