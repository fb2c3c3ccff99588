/*
 * Click listener that asks the payment-detail activity to open a document for its accountNumber,
 * which is read at click time rather than when the listener is created.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class PaymentDetailClickListener implements View.OnClickListener {

    final PaymentDetailActivity activity;

    PaymentDetailClickListener( PaymentDetailActivity paymentDetailActivity) {
        this.activity = paymentDetailActivity;
    }

    public void onClick(View view) {
        this.activity.openDocument(this.activity.accountNumber);
    }
}
