/*
 * Watches the loan amount field of TataSahiPayApolloLoanDetailsForm and logs each TextWatcher
 * callback. Every text change calls the form's loadLoanTenure, so tenure options are reloaded on
 * each keystroke.
 */
package manipal.com.angularityandroid.Activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

class LoanAmountTextWatcher2 implements TextWatcher {
    final TataSahiPayApolloLoanDetailsForm form;

    LoanAmountTextWatcher2(TataSahiPayApolloLoanDetailsForm activity) {
        this.form = activity;
    }

    public void afterTextChanged(Editable s) {
        Log.e("afterTextChanged", " s");
        if (form.currentCityId != null && !s.toString().isEmpty()) {
            Integer.parseInt(s.toString().replace(",", ""));
        }
    }

    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        Log.e("beforeTextChanged", " b");
    }

    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        Log.e("onTextChanged", " c");
       // Runs on every edit, deletions included, and Android calls it before afterTextChanged.
       form.loadLoanTenure();
    }
}
