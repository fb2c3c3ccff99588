/*
 * Opens the URL captured at construction, the merchant's Google URL from MerchantDetailsCallback.
 * It uses an ACTION_VIEW intent started from the callback's activity and shows a long toast when
 * no installed app can handle it.
 */
package manipal.com.angularityandroid.Fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class OpenUrlClickListener implements View.OnClickListener {
    final MerchantDetailsCallback callback;
    final String url;

    OpenUrlClickListener(MerchantDetailsCallback callback, String url) {
        this.callback = callback;
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        String urly = url;
        try {
            // Uri.parse does not validate the text, so a malformed URL only fails when no app
            // accepts the intent, which lands in the catch.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urly));
            callback.activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {

            Toast.makeText(callback.activity, "Soory:(, No application can handle this request.", Toast.LENGTH_LONG).show();
            e.printStackTrace();

        }

    }
}
