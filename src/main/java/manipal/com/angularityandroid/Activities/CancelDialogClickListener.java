/*
 * Click listener that cancels the owning activity's alertDialog and sets its aadhaarVerified flag
 * to false; when alertDialog is null, nothing happens and the flag keeps its value.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class CancelDialogClickListener implements View.OnClickListener {
    final CustOtherAddressDetailsActivity activity;

    CancelDialogClickListener(CustOtherAddressDetailsActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        if (activity.alertDialog != null) {
            activity.alertDialog.cancel();
            activity.aadhaarVerified = false;
        }
    }

}
