/*
 * Focus-change listener bound to the other-address activity; it stores the activity but does
 * nothing when focus is gained or lost.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class CustOtherAddressFocusListener implements View.OnFocusChangeListener {
    final CustOtherAddressDetailsActivity activity;

    CustOtherAddressFocusListener(CustOtherAddressDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
    }
}
