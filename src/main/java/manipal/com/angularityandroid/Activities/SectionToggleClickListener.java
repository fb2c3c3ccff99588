/*
 * Click listener that ties the next button and districtIndex to the terms checkbox.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class SectionToggleClickListener implements View.OnClickListener {
    SectionToggleClickListener(TataCapitalBankFormActivityNew tcbfan) {
        this.activity = tcbfan;
    }

    @Override
    public void onClick(View view) {
        // Reads the checkbox's current state. Checked sets districtIndex to 1 and shows a
        // clickable next button. Unchecked sets it to 0, makes the button GONE so it takes no
        // space, and makes it unclickable.
        if(activity.termsCheckBox.isChecked()) {
            activity.districtIndex = 1;
            activity.nextButton.setVisibility(View.VISIBLE);
            activity.nextButton.setClickable(true);
        } else {
            activity.nextButton.setVisibility(View.GONE);
            activity.districtIndex = 0;
            activity.nextButton.setClickable(false);
        }
    }

    final TataCapitalBankFormActivityNew activity;
}
