/*
 * Sends the row's bound application to the callback's onSaved when the add-coapplicant view is
 * tapped; the callback is called directly, so the adapter must have been given one.
 */
package manipal.com.angularityandroid.adapter;

import android.view.View;

class ShowLoanDetailsClickListener implements View.OnClickListener{
    final LoanApplicationsAdapter adapter;
    final LoanApplicationsAdapter.LoanApplicationViewHolder holder;

    ShowLoanDetailsClickListener(LoanApplicationsAdapter adapter, LoanApplicationsAdapter.LoanApplicationViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }


    @Override
    public void onClick(View view) {
        adapter.actionHandler.onSaved(holder.loanApplication);
    }
}
