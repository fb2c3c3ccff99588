/*
 * Watches the loan amount field and, once cityId is set, asks the owning activity to load tenures
 * each time the amount reaches 10000; the other two callbacks only log.
 */
package manipal.com.angularityandroid.Activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

class LoanAmountTextWatcher implements TextWatcher {
    final LoanFormDetailsActivity activity;


    LoanAmountTextWatcher(LoanFormDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        Log.e("afterTextChanged", " s");
        if (activity.cityId != null && !s.toString().isEmpty()) {
            // Commas are stripped before parsing, so "10,000" counts as 10000 and triggers the
            // load, while "9,999" does not.
            if (Integer.parseInt(s.toString().replace(",", "")) >= 10000)
                activity.loadLoanTenure();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Log.e("beforeTextChanged", " b");

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Log.e("onTextChanged", " c");

    }
}
