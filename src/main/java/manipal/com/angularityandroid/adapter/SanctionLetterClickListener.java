/*
 * Starts SanctionLetterActivity when a row's letter button is tapped, passing the loan request id
 * of the application the holder was last bound to as the "loanRequestId" extra. It goes through
 * the adapter's activity rather than the callback, so it does not depend on actionHandler being
 * set.
 */
package manipal.com.angularityandroid.adapter;

import android.content.Intent;
import android.view.View;

import manipal.com.angularityandroid.Activities.SanctionLetterActivity;

class SanctionLetterClickListener implements View.OnClickListener {
    final LoanApplicationsAdapter adapter;
    final LoanApplicationsAdapter.LoanApplicationViewHolder holder;

    SanctionLetterClickListener(LoanApplicationsAdapter adapter, LoanApplicationsAdapter.LoanApplicationViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }


    @Override
    public void onClick(View view) {
        Intent i = new Intent(adapter.activity, SanctionLetterActivity.class);
        i.putExtra("loanRequestId", holder.loanApplication.getLoanRequestId());
        adapter.activity.startActivity(i);
    }
}
