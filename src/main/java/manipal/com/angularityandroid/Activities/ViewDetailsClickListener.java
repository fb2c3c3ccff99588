/*
 * On each click, makes the submit button clickable if the terms box is ticked or the product type
 * is "5", and unclickable otherwise.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class ViewDetailsClickListener implements View.OnClickListener {
    final ViewDetailsActivity activity;

    ViewDetailsClickListener(ViewDetailsActivity viewDetailsActivity) {
        this.activity = viewDetailsActivity;
    }

    @Override
    public void onClick(View v) {
        if (activity.termsCheckBox.isChecked()) {
            activity.submitButton.setClickable(true);
        } else if (activity.productType.trim().equalsIgnoreCase("5")) {
            activity.submitButton.setClickable(true);
        } else {
            activity.submitButton.setClickable(false);
        }
    }

}
