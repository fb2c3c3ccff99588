/*
 * Closes the address screen's alert dialog when the attached view is clicked.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class CancelClickListener2 implements View.OnClickListener {
    final CustOtherAddressDetailsActivity activity;

    CancelClickListener2(CustOtherAddressDetailsActivity custOtherAddressDetailsActivity) {
        this.activity = custOtherAddressDetailsActivity;
    }

    @Override
    public void onClick(View v) {
        // The null check makes a click harmless when no dialog has been created yet.
        if (this.activity.alertDialog != null) {
            this.activity.alertDialog.cancel();
        }
    }
}
