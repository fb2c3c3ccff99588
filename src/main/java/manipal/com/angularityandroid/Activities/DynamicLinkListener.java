/*
 * Success callback for a Firebase pending dynamic link lookup on the bank products screen. It logs
 * that the callback ran, takes the link URI when link data exists, and logs the URI and its
 * iProductType query parameter. Nothing is stored on the activity.
 */
package manipal.com.angularityandroid.Activities;

import android.net.Uri;
import android.util.Log;

import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import com.google.android.gms.tasks.OnSuccessListener;

class DynamicLinkListener implements OnSuccessListener<PendingDynamicLinkData> {
    final BankProductsActvity activity;

    DynamicLinkListener(BankProductsActvity bankproductsactvity) {
        activity = bankproductsactvity;
    }

    @Override
    public void onSuccess(PendingDynamicLinkData linkData) {
        Log.i(BankProductsActvity.LOG_TAG, "We have a Dynamic Link");
        Uri uri;
        // Link data is null when there is no pending link, which leaves uri null and skips the
        // logging below.
        if(linkData != null)
            uri = linkData.getLink();
        else
            uri = null;
        if(uri != null) {
            Log.i("SignInActivity", (new StringBuilder()).append("Here the Dynamic link \n").append(uri.toString()).toString());
            String productType = uri.getQueryParameter("iProductType");
            Log.i(BankProductsActvity.LOG_TAG, (new StringBuilder()).append("Here the Dynamic link \n").append(productType).toString());
        }
    }
}
