/*
 * Click listener that restarts Aadhaar verification in PreDocsActivity through
 * resetAadharVerification.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

/**
 * The Verify Aadhaar button of PreDocsActivity: once the basic details are saved, starts their
 * Aadhaar verification again, as after a cancelled or failed attempt; before that it does nothing.
 */
class AadharVerifyClick implements View.OnClickListener {
    final PreDocsActivity activity;

    AadharVerifyClick(PreDocsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // preDocId is the only gate here, and any attempt already in progress is not checked.
        if (activity.preDocId != null) {
            activity.resetAadharVerification();
        }
    }
}
