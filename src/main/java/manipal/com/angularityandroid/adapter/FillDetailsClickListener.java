/*
 * Forwards a tap on the fill-details label to the adapter's LoanListCallback, which must be set.
 * It passes the bound application, the flags false and true, and the label's trimmed text, so the
 * receiver can tell "Agreement" from "Upload Documents" and the other labels.
 */
package manipal.com.angularityandroid.adapter;

import android.view.View;

class FillDetailsClickListener implements View.OnClickListener{
    final LoanApplicationsAdapter adapter;
    final LoanApplicationsAdapter.LoanApplicationViewHolder holder;

    FillDetailsClickListener(LoanApplicationsAdapter adapter, LoanApplicationsAdapter.LoanApplicationViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }


    @Override
    public void onClick(View view) {
        adapter.actionHandler.onLoadedWithStatus(holder.loanApplication, false, true, holder.fillDetailsText.getText().toString().trim());
    }
}
