/*
 * Forwards a tap anywhere on a loan row to onLoadedWithStatus with both flags false and the
 * literal "none" as the label, which sets it apart from the labelled actions; it is skipped when
 * no callback is set.
 */
package manipal.com.angularityandroid.adapter;

import android.view.View;

class OpenLoanClickListener implements View.OnClickListener {
    final LoanApplicationsAdapter adapter;
    final LoanApplicationsAdapter.LoanApplicationViewHolder holder;

    OpenLoanClickListener(LoanApplicationsAdapter adapter, LoanApplicationsAdapter.LoanApplicationViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }


    @Override
    public void onClick(View view) {
        if (adapter.actionHandler != null)
            adapter.actionHandler.onLoadedWithStatus(holder.loanApplication, false, false, "none");
    }
}
