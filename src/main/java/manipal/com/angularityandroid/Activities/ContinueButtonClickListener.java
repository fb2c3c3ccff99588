/*
 * Click listener for a SubmissionConfirmationFragment. A click on the btn_continue view calls the
 * fragment's openLoanApplications, and a click from any other view id is ignored.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

import manipal.com.angularityandroid.R;

class ContinueButtonClickListener implements View.OnClickListener
{
    final SubmissionConfirmationFragment fragment;

    ContinueButtonClickListener(SubmissionConfirmationFragment submissionConfirmationFragment) {
        this.fragment = submissionConfirmationFragment;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_continue:
                this.fragment.openLoanApplications();
                return;
            // Reached only if this listener is also set on some other view.
            default:
                return;
        }
    }
}
