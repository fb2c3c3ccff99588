/*
 * Asks for confirmation before a payment request is rejected in PaymentDetailActivity. Yes goes to
 * PaymentDetailDialogClickListener and Cancel to DismissDialogListener, and both are given this
 * listener. The dialog is not cancelable, so back does not close it and one of the two buttons
 * must be chosen.
 */
package manipal.com.angularityandroid.Activities;

import android.app.Dialog;
import android.view.View;

import manipal.com.angularityandroid.R;
import androidx.appcompat.app.AlertDialog;

class RejectPaymentClickListener implements View.OnClickListener {
    final PaymentDetailActivity activity;

    RejectPaymentClickListener(PaymentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setTitle("Are you sure, you want to reject the selected payment request?");
        builder.setPositiveButton(R.string.yes, new PaymentDetailDialogClickListener(this));
        builder.setNegativeButton(R.string.cancel, new DismissDialogListener(this));
        Dialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.show();
    }

}
