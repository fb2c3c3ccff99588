package manipal.com.angularityandroid.Activities;

import android.util.Log;

class StyledDialogClickListener implements b.a.a.l_2.k_2 {
    final LoanEligibilityCallback callback;

    StyledDialogClickListener(LoanEligibilityCallback loanEligibilityCallback) {
        this.callback = loanEligibilityCallback;
    }

    /**
     * Any button press only logs and dismisses the dialog. The callback field is not read here.
     */
    @Override
    public void a(b.a.a.l_2 dialog, b.a.a.c_2 which) {
        Log.d("MaterialStyledDialogs", "Do something!");
        dialog.dismiss();
    }
}
