/*
 * Watches the edit loan form's pincode field and asks the activity to check the pincode once
 * enough characters have been typed while the field has focus.
 */
package manipal.com.angularityandroid.Activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

class LoanFormPinCodeWatcher implements TextWatcher {
    LoanFormPinCodeWatcher(LoanFormDetailApolloSimplePayTataEditNew loanFormDetailApolloSimplePayTataEditNew) {
        this.activity = loanFormDetailApolloSimplePayTataEditNew;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        Log.e("onTextChanged", "" + charSequence + activity.pincodeFocused);
        // Reads the field itself rather than charSequence and requires pincodeFocused. More than
        // five trimmed characters means six or more: "12345" does nothing, "123456" calls
        // checkPincode, and each further edit at that length calls it again.
        if (activity.pincodeField.getText().toString().trim().length() > 5 && activity.pincodeFocused) {
            activity.checkPincode(activity.pincodeField.getText().toString().trim());
        }

    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    final LoanFormDetailApolloSimplePayTataEditNew activity;
}
