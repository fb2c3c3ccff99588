/*
 * Handles taps on the underlined "View Correction/Rejection Reasons" status line. It passes the
 * bound application's loan request id to the callback's onFailure, and does nothing when the
 * adapter has no callback.
 */
package manipal.com.angularityandroid.adapter;

import android.view.View;

class RejectionReasonsClickListener implements View.OnClickListener {
    final LoanApplicationsAdapter adapter;
    final LoanApplicationsAdapter.LoanApplicationViewHolder holder;

    RejectionReasonsClickListener(LoanApplicationsAdapter adapter, LoanApplicationsAdapter.LoanApplicationViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }


    @Override
    public void onClick(View view) {
        if (adapter.actionHandler != null)
            adapter.actionHandler.onFailure(holder.loanApplication.getLoanRequestId());
    }
}
