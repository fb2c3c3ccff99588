/*
 * TextWatcher for LoanFormDetailApolloSimplePayTataNew that starts a pincode lookup while the
 * pincode field has focus. Only onTextChanged acts, and the other two callbacks are empty.
 */
package manipal.com.angularityandroid.Activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

class SearchTextWatcher implements TextWatcher {
    final LoanFormDetailApolloSimplePayTataNew activity;

    SearchTextWatcher(LoanFormDetailApolloSimplePayTataNew loanFormDetailApolloSimplePayTataNew) {
        this.activity = loanFormDetailApolloSimplePayTataNew;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Log.e("onTextChanged", "" + s + this.activity.pincodeHasFocus);
        // The lookup runs only when the trimmed pincode text is longer than five characters and
        // the field has focus. For example, "12345" stops here and "123456" reaches checkPincode.
        // The check reads pincodeEdit rather than s, so it follows that field whatever view this
        // watcher is attached to.
        if (this.activity.pincodeEdit.getText().toString().trim().length() <= 5 || !this.activity.pincodeHasFocus) {
            return;
        }
        LoanFormDetailApolloSimplePayTataNew loanFormDetailApolloSimplePayTataNew = this.activity;
        loanFormDetailApolloSimplePayTataNew.checkPincode(loanFormDetailApolloSimplePayTataNew.pincodeEdit.getText().toString().trim());
    }
}
