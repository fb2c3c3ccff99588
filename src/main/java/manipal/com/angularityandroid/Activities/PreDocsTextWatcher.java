/*
 * TextWatcher for PreDocsActivityNew that asks the activity to reload loan tenures on every text
 * change. Its afterTextChanged checks that a loan city is set and the text is not empty, then
 * parses the text as an integer with commas removed. Each callback also logs at error level.
 */
package manipal.com.angularityandroid.Activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

class PreDocsTextWatcher implements TextWatcher {
    final PreDocsActivityNew activity;

    PreDocsTextWatcher(PreDocsActivityNew preDocsActivityNew) {
        this.activity = preDocsActivityNew;
    }

    @Override
    public void afterTextChanged(Editable s) {
        Log.e("afterTextChanged", " s");
        // With loanCityId null or an empty field, nothing is parsed.
        if (this.activity.loanCityId == null || s.toString().isEmpty()) {
            return;
        }
        // For example, "1,50,000" becomes "150000" and parses to 150000. Text with other
        // non-digits, such as "1.5", throws NumberFormatException, which this method does not
        // catch.
        Integer.parseInt(s.toString().replace(",", ""));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Log.e("beforeTextChanged", " b");
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Log.e("onTextChanged", " c");
        // Runs before afterTextChanged on each keystroke, whatever loanCityId holds and even for
        // empty text.
        this.activity.loadLoanTenure();
    }
}
