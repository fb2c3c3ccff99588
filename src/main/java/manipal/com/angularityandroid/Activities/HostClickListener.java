/*
 * Click listener that calls LoanEligibilityActivity.resendOtp on every click; the clicked view is
 * not examined.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class HostClickListener implements View.OnClickListener {
   final LoanEligibilityActivity activity;

   HostClickListener(LoanEligibilityActivity activity) {
      this.activity = activity;
   }

   public void onClick(View view) {
      this.activity.resendOtp();
   }
}
