/*
 * Click handler that validates the share code and mobile code fields through the activity's
 * appHelper, and starts verifyAadhaar on the same activity only when that check passes.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class CustOtherAddressNextClickListener implements View.OnClickListener {
    private final CustOtherAddressDetailsActivity activity;

    CustOtherAddressNextClickListener(CustOtherAddressDetailsActivity custOtherAddressDetailsActivity) {
        this.activity = custOtherAddressDetailsActivity;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.appHelper.validateShareCodeDetails(this.activity, this.activity.shareCodeEdit, this.activity.mobileCodeEdit)) {
            this.activity.verifyAadhaar();
        }
    }
}
