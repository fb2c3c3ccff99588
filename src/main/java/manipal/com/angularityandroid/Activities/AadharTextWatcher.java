/*
 * Watches the pincode field of AadharByPassActivity and, when the field's trimmed text is longer
 * than five characters while the activity's pincodeFocused flag is set, passes that text to the
 * activity's checkPincode.
 */
package manipal.com.angularityandroid.Activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

class AadharTextWatcher implements TextWatcher {
    final AadharByPassActivity aadharByPassActivity;

    AadharTextWatcher(AadharByPassActivity aadharByPassActivity) {
        this.aadharByPassActivity = aadharByPassActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        Log.e("onTextChanged", s + "" + aadharByPassActivity.pincodeFocused);

        // This runs on every text change, so typing a sixth character triggers a check, and each
        // later edit that keeps the length above five triggers another.
        if (aadharByPassActivity.pincodeEdit.getText().toString().trim().length() > 5 && aadharByPassActivity.pincodeFocused) {

            aadharByPassActivity.checkPincode(aadharByPassActivity.pincodeEdit.getText().toString().trim());
        }
    }
}
