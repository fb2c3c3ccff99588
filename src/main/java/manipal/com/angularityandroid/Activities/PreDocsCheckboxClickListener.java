/*
 * Click handler that shows the submit button only while both the consent and salary checkboxes are
 * ticked. Otherwise it sets the button to GONE, so the button takes no layout space.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class PreDocsCheckboxClickListener implements View.OnClickListener {
    private final PreDocsActivity activity;

    PreDocsCheckboxClickListener(PreDocsActivity preDocsActivity) {
        this.activity = preDocsActivity;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.consentCheckBox.isChecked() && this.activity.salaryCheckBox.isChecked()) {
            this.activity.submitButton.setVisibility(View.VISIBLE);
        } else {
            this.activity.submitButton.setVisibility(View.GONE);
        }
    }
}
