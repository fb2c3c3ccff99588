/*
 * Click handler that passes the trimmed text of a given EditText to the activity's sendAadhaarOtp.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;
import android.widget.EditText;

class CustOtherAddressTextClickListener implements View.OnClickListener {
    private final EditText text;
    private final CustOtherAddressDetailsActivity activity;

    CustOtherAddressTextClickListener(CustOtherAddressDetailsActivity custOtherAddressDetailsActivity, EditText editText) {
        this.activity = custOtherAddressDetailsActivity;
        this.text = editText;
    }

    @Override
    public void onClick(View view) {
        // The OTP is sent only while the activity's alertDialog is not null; otherwise the click
        // does nothing.
        if (this.activity.alertDialog != null) {
            this.activity.sendAadhaarOtp(this.text.getText().toString().trim());
        }
    }
}
