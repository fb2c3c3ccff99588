/*
 * Click handler that passes a tap on btn_continue to the fragment's navigateToLoanApplications and
 * ignores taps on any other view.
 */
package manipal.com.angularityandroid.Fragments;

import android.view.View;

import manipal.com.angularityandroid.R;

class ContinueClickListener4 implements View.OnClickListener {
    final BankSubmissionFragment fragment;

    ContinueClickListener4(BankSubmissionFragment bankSubmissionFragment) {
        this.fragment = bankSubmissionFragment;
    }

    public void onClick(View view) {
        if (view.getId() == R.id.btn_continue) {
            this.fragment.navigateToLoanApplications();
        }
    }
}
