package manipal.com.angularityandroid.Activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import manipal.com.angularityandroid.Utilities.UtilityMethods;

class LoanCityTextWatcher implements TextWatcher {
    final PreDocsActivity activity;

    LoanCityTextWatcher(PreDocsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        Log.e("afterTextChanged", " s");
        // Runs only after a city id is set and the text is non-empty. Commas are stripped first,
        // so "1,50,000" parses as 150000. Values past int range are ignored too.
        if (activity.loanCityId != null) {
            if (!editable.toString().isEmpty()) {
                // Result unused; text that is not a whole number is ignored
                try {
                    Integer.parseInt(editable.toString().replace(",", ""));
                } catch (NumberFormatException e) {
                    Log.e("afterTextChanged", "not a whole number");
                }
                return;
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        Log.e("beforeTextChanged", " b");
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        Log.e("onTextChanged", " c");
        // A null or "00" city counts as no selection. The toast then repeats on every change, and
        // fetchLoanTenures runs on every keystroke otherwise.
        if ((activity.loanCityId != null) && (!activity.loanCityId.trim().equalsIgnoreCase("00"))) {
            activity.fetchLoanTenures();
        } else {
            UtilityMethods.showToast(activity, "Please Select Loan City");
        }
    }

}
