package manipal.com.angularityandroid.Activities;

import android.util.Log;

import b.e.a.b.h.e_2;

import com.google.firebase.a.b_2;

class DynamicLinkSuccessListener implements e_2<b_2> {
    final LoanApplicationsActivity activity;

    DynamicLinkSuccessListener(LoanApplicationsActivity applicationsActivity) {
        activity = applicationsActivity;
    }

    @Override
    public void a(b_2 pendingDynamicLinkData) {
        Log.i(LoanApplicationsActivity.TAG, "We have a Dynamic Link");
        // A null value is skipped. The log line above prints in either case.
        if (pendingDynamicLinkData != null) {
            pendingDynamicLinkData.a();
        }
    }
}
