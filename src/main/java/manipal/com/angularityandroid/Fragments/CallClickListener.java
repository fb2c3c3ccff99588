/*
 * Opens the phone dialer pre-filled with the number captured at construction. ACTION_DIAL leaves
 * placing the call to the user, so no call permission is needed. The intent is started from the
 * activity held by the callback.
 */
package manipal.com.angularityandroid.Fragments;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class CallClickListener implements View.OnClickListener {
    final MerchantDetailsCallback callback;
    final String phone;

    CallClickListener(MerchantDetailsCallback callback, String phone) {
        this.callback = callback;
        this.phone = phone;
    }

    @Override
    public void onClick(View view) {
        Uri number = Uri.parse("tel:" + phone);
        Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
        callback.activity.startActivity(callIntent);
    }
}
