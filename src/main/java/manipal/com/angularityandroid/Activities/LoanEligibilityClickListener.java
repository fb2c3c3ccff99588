/*
 * Forwards every click on the views it is attached to into LoanEligibilityActivity_.OnClick,
 * passing the clicked View through unchanged.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class LoanEligibilityClickListener implements View.OnClickListener {
    final LoanEligibilityActivity_ eligibilityActivity;

    LoanEligibilityClickListener(LoanEligibilityActivity_ eligibilityActivity) {
        this.eligibilityActivity = eligibilityActivity;
    }

    @Override
    public void onClick(View view) {
        eligibilityActivity.OnClick(view);
    }
}
