/*
 * Watches the office pincode field and logs each change. Once the trimmed text is longer than five
 * characters and the activity's pincodeFocused flag is set, it asks the activity to look up that
 * pincode.
 */
package manipal.com.angularityandroid.Activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

class OfficePincodeTextWatcher implements TextWatcher {
    final EmploymentOtherAddressDetailsActivity activity;

    OfficePincodeTextWatcher(EmploymentOtherAddressDetailsActivity addressActivity) {
        activity = addressActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Log.e("officePincodeTextChange", "= " + s);
        // A trimmed value of six characters passes and five does not. The check runs on every
        // change, so each further edit past five characters starts another lookup.
        if (activity.officePincodeInput.getText().toString().trim().length() > 5) {
            if (activity.pincodeFocused == true) {
                activity.lookupPermanentPincode(activity.officePincodeInput.getText().toString().trim());
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
