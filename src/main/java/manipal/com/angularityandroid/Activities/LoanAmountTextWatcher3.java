/*
 * Watches the loan amount field of a loan form. Each text change asks the form to fetch loan
 * tenures again. After a change, if the form has a city id and the text is not empty, the amount
 * is parsed with its commas removed.
 */
package manipal.com.angularityandroid.Activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

class LoanAmountTextWatcher3 implements TextWatcher {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    LoanAmountTextWatcher3(LoanFormDetailApolloSimplePayTataEditNew loanFormActivity) {
        activity = loanFormActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Log.e("beforeTextChanged", " b");
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Log.e("onTextChanged", " c");
        activity.fetchLoanTenure();


    }

    @Override
    public void afterTextChanged(Editable s) {
        Log.e("afterTextChanged", " s");
        if (activity.cityId != null) {
            if (!s.toString().isEmpty()) {
                // For example, "1,50,000" becomes 150000.
                int amount = Integer.parseInt(s.toString().replace(",", ""));


            }
        }
    }
}
