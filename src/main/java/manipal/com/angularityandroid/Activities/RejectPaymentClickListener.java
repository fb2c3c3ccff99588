package manipal.com.angularityandroid.Activities;

import android.app.Dialog;
import android.view.View;

import manipal.com.angularityandroid.R;

class RejectPaymentClickListener implements View.OnClickListener {
    final PaymentDetailActivity activity;

    RejectPaymentClickListener(PaymentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        androidx.appcompat.app.n.a_2 builder = new androidx.appcompat.app.n.a_2(this.activity);
        builder.b("Are you sure, you want to reject the selected payment request?");
        builder.b(R.string.yes, new PaymentDetailDialogClickListener(this));
        builder.a(R.string.cancel, new DismissDialogListener(this));
        Dialog dialog = builder.a();
        // Back presses and outside touches do not close the dialog. Only the Yes or Cancel buttons
        // do.
        dialog.setCancelable(false);
        dialog.show();
    }

}
