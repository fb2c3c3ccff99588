/*
 * Handles failure of a Play Services task by logging a warning, with the exception attached, under
 * the log tag defined on the bank products activity.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

class BankProductsDynamicLinkFailureListener implements OnFailureListener
{
    final BankProductsActvity activity;

    BankProductsDynamicLinkFailureListener(BankProductsActvity activity)
    {
        this.activity = activity;
    }
    @Override
    public void onFailure(Exception e) {
        Log.w(BankProductsActvity.LOG_TAG, "getDynamicLink:onFailure", e);
    }
}
