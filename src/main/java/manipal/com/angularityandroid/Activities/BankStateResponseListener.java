/*
 * Volley reply handler that shows or hides DocumentUploadActivity's bank section from a Y/N reply,
 * then continues with checkOwnOrRentedHouse for the index given at construction.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;
import android.view.View;
import com.android.volley.Response;

class BankStateResponseListener implements Response.Listener<String> {
    final int index;
    final DocumentUploadActivity activity;

    BankStateResponseListener(DocumentUploadActivity activity, int i) {
        this.activity = activity;
        this.index = i;
    }

    @Override
    public void onResponse(String response) {
        Log.e("BankState", "" + response);
        try {
            // "Y" is tested first, so a reply containing both letters enables the bank section; a
            // reply with neither leaves the flag and visibility unchanged.
            if (response.contains("Y")) {
                this.activity.bankEnabled = true;
                this.activity.bankContainer.setVisibility(View.VISIBLE);
            } else if (response.contains("N")) {
                this.activity.bankEnabled = false;
                this.activity.bankContainer.setVisibility(View.GONE);
            }
            // Runs for every reply after the flag is set; a null response throws on contains, so
            // this step is skipped.
            this.activity.checkOwnOrRentedHouse(this.index);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
