/*
 * Click listener that shows submitButton only while both salaryCheckBox and consentCheckBox are
 * checked.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class PreDocsVisibilityClickListener implements View.OnClickListener {
    final PreDocsActivityNew activity;

    PreDocsVisibilityClickListener(PreDocsActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.salaryCheckBox.isChecked() && activity.consentCheckBox.isChecked()) {
            activity.submitButton.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden button also gives up its layout space.
            activity.submitButton.setVisibility(View.GONE);
        }
    }
}
