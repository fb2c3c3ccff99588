/*
 * Click listener that calls finish() on its PaymentDetailActivity, whichever view was clicked,
 * which closes that screen.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class PaymentDetailCloseListener implements View.OnClickListener {
    final PaymentDetailActivity paymentDetailActivity;

    PaymentDetailCloseListener(PaymentDetailActivity paymentDetailActivity) {
        this.paymentDetailActivity = paymentDetailActivity;
    }

    public void onClick(View view) {
        this.paymentDetailActivity.finish();
    }
}
