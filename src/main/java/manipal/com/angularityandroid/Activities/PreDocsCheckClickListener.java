/*
 * Click listener that shows the submit button only while both the salary and consent boxes are
 * checked, and hides it otherwise. It reads both current states on each click, so the order of
 * clicks does not matter.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class PreDocsCheckClickListener implements View.OnClickListener
{
    final PreDocsActivity preDocsActivity;
    PreDocsCheckClickListener(PreDocsActivity preDocsActivity) {
        this.preDocsActivity=preDocsActivity;
    }

    @Override
    public void onClick(View v) {
        if (preDocsActivity.salaryCheckBox.isChecked() && preDocsActivity.consentCheckBox.isChecked()) {
            preDocsActivity.submitButton.setVisibility(View.VISIBLE);
        } else {
            preDocsActivity.submitButton.setVisibility(View.GONE);
        }
    }
}
