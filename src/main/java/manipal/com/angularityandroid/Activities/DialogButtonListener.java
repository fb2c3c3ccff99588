package manipal.com.angularityandroid.Activities;

import android.util.Log;

class DialogButtonListener implements b.a.a.l_2.k_2 {
    final LoanEligibilityCallback activity;

    DialogButtonListener(LoanEligibilityCallback activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.a.a.l_2 dialog, b.a.a.c_2 which) {
        Log.d("MaterialStyledDialogs", "Do something!");
        dialog.dismiss();
    }
}
