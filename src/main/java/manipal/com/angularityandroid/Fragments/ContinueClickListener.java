/*
 * Sends clicks on the continue button to the owning SubmissionFragment, which opens the loan
 * applications screen and closes its host activity.
 */
package manipal.com.angularityandroid.Fragments;

import android.view.View;

import manipal.com.angularityandroid.R;

class ContinueClickListener implements View.OnClickListener {
    final SubmissionFragment owner;

    ContinueClickListener(SubmissionFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Clicks from views with any other id fall through the switch and do nothing.
        switch (view.getId()) {
            case R.id.btn_continue:
            owner.openLoanApplications();
            break;
        }
    }
}
