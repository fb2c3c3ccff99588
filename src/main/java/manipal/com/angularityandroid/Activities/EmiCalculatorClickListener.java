/*
 * Validates the three EMI inputs on the owning EmiCalculatorActivity when clicked and calls its
 * calculateEmi only if all pass. Checks run in the order principal, rate, tenure. The first
 * failure marks that field with an error and shows a toast, so at most one field is flagged per
 * click.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

import manipal.com.angularityandroid.Utilities.UtilityMethods;

class EmiCalculatorClickListener implements View.OnClickListener {
    final EmiCalculatorActivity activity;

    EmiCalculatorClickListener(EmiCalculatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.principalInput.getText().toString().isEmpty()) {
            activity.principalInput.setError("Please enter Principal.");
            UtilityMethods.showToast(activity, "Please enter Principal.");
        } else if (activity.rateInput.getText().toString().isEmpty()) {
            activity.rateInput.setError("Please enter Interest Rate.");
            UtilityMethods.showToast(activity, "Please enter Rate.");
        } else if (activity.rateInput.getText().toString().equalsIgnoreCase(".")) {
            activity.rateInput.setError("Please enter Valid Interest Rate.");
            UtilityMethods.showToast(activity, "Please enter Valid Interest Rate.");
            activity.emiResult.setText("₹ 0");
        } else if (activity.tenureInput.getText().toString().isEmpty()) {
            activity.tenureInput.setError("Please enter Tenure.");
            UtilityMethods.showToast(activity, "Please enter Tenure");
        } else {
            // An input of exactly "0" is rewritten in the field before calculation: rate "0"
            // becomes "5" and tenure "0" becomes "1", so the user sees the changed values.
            if (activity.rateInput.getText().toString().equalsIgnoreCase("0")) {
                activity.rateInput.setText("5");
            }
            if (activity.tenureInput.getText().toString().equalsIgnoreCase("0")) {
                activity.tenureInput.setText("1");
            }
            activity.calculateEmi();
        }
    }
}
