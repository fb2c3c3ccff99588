/*
 * Passes the row's bound application to the callback's onLoaded when the submit button is tapped;
 * the adapter must have been built with a non-null callback.
 */
package manipal.com.angularityandroid.adapter;

import android.view.View;

class SubmitClickListener implements View.OnClickListener{
    final LoanApplicationsAdapter adapter;
    final LoanApplicationsAdapter.LoanApplicationViewHolder holder;

    SubmitClickListener(LoanApplicationsAdapter adapter, LoanApplicationsAdapter.LoanApplicationViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }


    @Override
    public void onClick(View view) {
        adapter.actionHandler.onLoaded(holder.loanApplication);
    }
}
