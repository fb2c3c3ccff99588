/*
 * Opens PaymentDetailActivity for a row in the processed group, the only rows it is attached to.
 * On tap it turns the stored adapter position into a processedList index by subtracting the
 * pending count, then sends that record's trimmed transaction id as the "transactionid" extra.
 */
package manipal.com.angularityandroid.adapter;

import android.content.Intent;
import android.view.View;

import manipal.com.angularityandroid.Activities.PaymentDetailActivity;

class PendingPaymentClickListener implements View.OnClickListener {
    final PaymentsAdapter adapter;
    final int position;

    PendingPaymentClickListener(PaymentsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent i = new Intent(adapter.activity, PaymentDetailActivity.class);
        // With 3 pending rows, a tap at position 3 reads processedList index 0.
        i.putExtra("transactionid", adapter.processedList.get(position - adapter.pendingList.size()).getTransactionId().trim());
        adapter.activity.startActivity(i);
    }
}
