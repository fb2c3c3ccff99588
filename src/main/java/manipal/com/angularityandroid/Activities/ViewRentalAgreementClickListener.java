/*
 * Passes each click straight to the activity's onClick with the same view. The activity's shared
 * handler decides what happens.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class ViewRentalAgreementClickListener implements View.OnClickListener {
    final DocumentsUploadTataCapitalBankActivity_ activity;

    ViewRentalAgreementClickListener(DocumentsUploadTataCapitalBankActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        this.activity.onClick(it);
    }
}
