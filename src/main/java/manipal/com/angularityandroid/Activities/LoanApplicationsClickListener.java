/*
 * Opens the loan applications list when the view is tapped and finishes the no-access screen, so
 * back does not return to it.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Intent;
import android.view.View;

class LoanApplicationsClickListener implements View.OnClickListener {
    final NoAccessForApplyForLoanScreen screen;
    LoanApplicationsClickListener(NoAccessForApplyForLoanScreen screen){
        super();
        this.screen= screen;
    }
    @Override
    public void onClick(View it) {
        Intent intent=new Intent(screen,LoanApplicationsActivity.class);
        screen.startActivity(intent);
        screen.finish();
    }
}
