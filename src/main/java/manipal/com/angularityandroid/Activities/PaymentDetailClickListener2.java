/*
 * Click listener that calls the payment-detail activity's openDocument with its current bankCode,
 * read at click time, whatever view was clicked.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class PaymentDetailClickListener2 implements View.OnClickListener {

    final PaymentDetailActivity activity;

    PaymentDetailClickListener2( PaymentDetailActivity paymentDetailActivity) {
        this.activity = paymentDetailActivity;
    }

    public void onClick(View view) {
        this.activity.openDocument(this.activity.bankCode);
    }
}
