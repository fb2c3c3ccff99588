/*
 * Opens PaymentDetailActivity for a row in the pending group. Pending rows come first, so the
 * stored adapter position serves as the pendingList index directly, and the record's trimmed
 * transaction id goes out as the "transactionid" extra.
 */
package manipal.com.angularityandroid.adapter;

import android.content.Intent;
import android.view.View;

import manipal.com.angularityandroid.Activities.PaymentDetailActivity;

class ProcessedPaymentClickListener implements View.OnClickListener {
    final PaymentsAdapter adapter;
    final int position;

    ProcessedPaymentClickListener(PaymentsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent i = new Intent(adapter.activity, PaymentDetailActivity.class);
        i.putExtra("transactionid", adapter.pendingList.get(position).getTransactionId().trim());
        adapter.activity.startActivity(i);
    }
}
