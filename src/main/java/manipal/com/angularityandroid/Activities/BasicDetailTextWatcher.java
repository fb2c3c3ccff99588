/*
 * Watches the pincode field on the basic-details confirmation screen and asks that screen to look
 * up state and district once the trimmed input reaches six characters while the field is marked
 * focused; the before and after hooks only log.
 */
package manipal.com.angularityandroid.Activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

class BasicDetailTextWatcher implements TextWatcher {
    final BasicDetailConfirmation confirmation;

    BasicDetailTextWatcher(BasicDetailConfirmation confirmation) {
        this.confirmation = confirmation;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Log.e("beforeTextChanged", " b");
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Log.e("onTextChanged", "" + charSequence + confirmation.pincodeFocused);
        // Trimmed length must exceed 5: "12345" does nothing, "123456" triggers a lookup, and
        // every further edit at six or more characters triggers another; while pincodeFocused is
        // false no lookup runs.
        if (confirmation.pincodeInput.getText().toString().trim().length() > 5 && confirmation.pincodeFocused) {
            confirmation.fetchStateAndDistrictForPincode(confirmation.pincodeInput.getText().toString().trim());
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        Log.e("afterTextChanged", " s");
    }
}
