/*
 * Click handler that shows the submit button only while both the consent and salary checkboxes are
 * checked and sets it to GONE otherwise, re-evaluating both boxes on every click.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class PreDocsCheckListener implements View.OnClickListener {
    final PreDocsActivityNew preDocsActivityNew;

    PreDocsCheckListener(PreDocsActivityNew preDocsActivityNew) {
        this.preDocsActivityNew = preDocsActivityNew;
    }

    @Override
    public void onClick(View view) {
        if (preDocsActivityNew.consentCheckBox.isChecked() && preDocsActivityNew.salaryCheckBox.isChecked()) {
            preDocsActivityNew.submitButton.setVisibility(View.VISIBLE);
        } else {
            preDocsActivityNew.submitButton.setVisibility(View.GONE);
        }
    }
}
