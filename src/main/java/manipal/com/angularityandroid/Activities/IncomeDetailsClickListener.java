/*
 * Click listener that ignores the clicked view and calls the income details screen's
 * validateAndSubmit on each click.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class IncomeDetailsClickListener implements View.OnClickListener {
    final IncomeDetailsActivity_ activity;

    IncomeDetailsClickListener(IncomeDetailsActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.validateAndSubmit();
    }
}
