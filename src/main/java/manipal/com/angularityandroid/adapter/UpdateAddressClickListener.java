/*
 * Reports a tap on the update-address label to onLoadedWithStatus with flags true and false and
 * the label's trimmed text. That text is "Update address" or "Mandate", depending on how the row
 * was bound.
 */
package manipal.com.angularityandroid.adapter;

import android.view.View;

class UpdateAddressClickListener implements View.OnClickListener {
    final LoanApplicationsAdapter adapter;
    final LoanApplicationsAdapter.LoanApplicationViewHolder holder;

    UpdateAddressClickListener(LoanApplicationsAdapter adapter, LoanApplicationsAdapter.LoanApplicationViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }


    @Override
    public void onClick(View view) {
        adapter.actionHandler.onLoadedWithStatus(holder.loanApplication, true, false, holder.updateAddressText.getText().toString().trim());
    }
}
