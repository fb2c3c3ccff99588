package manipal.com.angularityandroid.Activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

/**
 * Watches the amount field on the loan form. Every edit reloads the tenure list.
 */
class AmountTextWatcher2 implements TextWatcher {

    final LoanFormDetailApolloSimplePayTataNew form;
    AmountTextWatcher2(LoanFormDetailApolloSimplePayTataNew loanFormDetailApolloSimplePayTataNew) {
        form = loanFormDetailApolloSimplePayTataNew;
    }

    @Override
    public void afterTextChanged(Editable s) {
        Log.e("afterTextChanged"," s");
        // Nothing is parsed until a city has been chosen.
        if (form.cityId != null){
            if (!s.toString().isEmpty()) {
                // Commas are stripped first, so "1,25,000" parses to 125000. Any other non-digit
                // throws here.
                int tenure = Integer.parseInt(s.toString().replace(",",""));
            }
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Log.e("beforeTextChanged"," b");
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Log.e("onTextChanged"," c");
        // This runs on every character change, including deletions.
        form.loadLoanTenure();
    }


}
