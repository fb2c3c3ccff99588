/*
 * TextWatcher for LoanFormActivity's amount fields that recomputes a total every time one of them
 * changes. The group of fields it adds up is chosen by the total it was built for.
 */
package manipal.com.angularityandroid.Activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Watches one amount of the home-loan form and writes the sum of the amounts that feed the same
 * total into that total: the five cost fields into totalCost, the four source fields into
 * sourceTotalCost. Empty or non-numeric fields count as 0.
 */
class AmountTextWatcher implements TextWatcher {
    final LoanFormActivity activity;
    final EditText totalField;

    AmountTextWatcher(LoanFormActivity activity, EditText totalField) {
        this.activity = activity;
        this.totalField = totalField;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // totalField is compared with activity.totalCost by reference. Any other total gets the
        // four source fields, so the constructor argument alone decides the group.
        EditText[] parts = totalField == activity.totalCost
                ? new EditText[]{activity.landCost, activity.constructionCost, activity.purchaseCost, activity.incidentalCost, activity.otherCost}
                : new EditText[]{activity.spentAmount, activity.savingsFromBank, activity.providentFund, activity.otherAmount};
        long total = 0;
        for (EditText part : parts) {
            try {
                // Only whole numbers parse. "12.5", or a value beyond the long range, throws and
                // adds nothing, so landCost "100", constructionCost "12.5" and purchaseCost "50"
                // give 150.
                total += Long.parseLong(part.getText().toString().trim());
            } catch (NumberFormatException e) {
                // an empty or partly typed amount adds nothing
            }
        }
        // setText on the total fires any watcher on that field, so this watcher belongs on the
        // part fields only.
        totalField.setText(String.valueOf(total));
    }
}
