/*
 * Success listener for fetching a pending Firebase dynamic link on the loan applications screen.
 * It logs under that activity's tag that a link arrived and reads the link when link data is
 * present.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;

import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

class DynamicLinkSuccessListener implements OnSuccessListener<PendingDynamicLinkData> {
    final LoanApplicationsActivity activity;

    DynamicLinkSuccessListener(LoanApplicationsActivity applicationsActivity) {
        activity = applicationsActivity;
    }

    @Override
    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
        Log.i(LoanApplicationsActivity.TAG, "We have a Dynamic Link");
        // The data can be null when no dynamic link was pending, so it is checked before use.
        if (pendingDynamicLinkData != null) {
            pendingDynamicLinkData.getLink();
        }
    }
}
