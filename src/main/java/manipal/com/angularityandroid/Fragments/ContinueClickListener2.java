/*
 * Sends clicks on the continue button to the owning result fragment, which opens the loan
 * applications screen. Clicks on any other view are ignored.
 */
package manipal.com.angularityandroid.Fragments;

import android.view.View;

import manipal.com.angularityandroid.R;

class ContinueClickListener2 implements View.OnClickListener {
    final SubmissionResultFragment fragment;

    ContinueClickListener2(SubmissionResultFragment submissionResultFragment) {
        this.fragment = submissionResultFragment;
    }

    public void onClick(View v) {
        if (v.getId() == R.id.btn_continue) {
            this.fragment.navigateToLoanApplications();
        }
    }
}
