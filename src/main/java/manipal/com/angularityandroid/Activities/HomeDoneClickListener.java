/*
 * Handles clicks inside the home screen's filter dialog. On the done button, when a category or a
 * city filter is set, it switches the pager to its second page and hides the keyboard. It then
 * rebuilds the row of removable filter labels from locationLabel and categoryLabel and posts a
 * sticky CallApiFromFragment event carrying the search text and filters. Each label gets a clear
 * icon whose listener receives this object and that label's layout. The dialog is dismissed after
 * every click, whichever view was pressed.
 */
package manipal.com.angularityandroid.Activities;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import manipal.com.angularityandroid.Model.CallApiFromFragment;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.DialogPlus;
import org.greenrobot.eventbus.EventBus;

class HomeDoneClickListener implements OnClickListener {
    final HomeScreenActivity activity;

    HomeDoneClickListener(HomeScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogPlus responseError, View v) {
        if (v.getId() == R.id.txt_done) {
            // This is set before the filter check, so the flag stays true even when no filter is
            // chosen and nothing is posted.
            this.activity.searchPending = true;
            // Proceeds unless both selectedCategoryId and cityFilter are null; one filter that is
            // set is enough.
            if (!(this.activity.selectedCategoryId == null && this.activity.cityFilter == null)) {
                this.activity.viewPager = this.activity.findViewById(R.id.viewpager);
                this.activity.viewPager.setCurrentItem(1);
                UtilityMethods.hideKeyboard(this.activity.getApplication(), this.activity.searchEditText);
                // The clear icon is a fixed 30 by 30 pixels.
                LinearLayout.LayoutParams textLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                textLayoutParams.setMargins(5, 3, 5, 3);
                LinearLayout.LayoutParams imageLayoutParams = new LinearLayout.LayoutParams(30, 30);
                // Clearing first stops labels from piling up across repeated done clicks. Both
                // labels share the same layout params, with 5 px side margins and 3 px top and
                // bottom margins.
                this.activity.labelContainer.removeAllViews();
                // A label counts as absent when it is null, empty, or the text "null" in any case.
                if (!(this.activity.locationLabel == null || this.activity.locationLabel.equalsIgnoreCase("null") || this.activity.locationLabel.isEmpty())) {
                    LinearLayout linearLayout = new LinearLayout(this.activity);
                    linearLayout.setLayoutParams(textLayoutParams);
                    TextView locationTV = new TextView(this.activity);
                    locationTV.setText(this.activity.locationLabel);
                    locationTV.setTextColor(Color.WHITE);
                    locationTV.setLayoutParams(textLayoutParams);
                    linearLayout.setBackgroundResource(R.drawable.rounded_border);
                    ImageView imageView = new ImageView(this.activity);
                    imageView.setLayoutParams(imageLayoutParams);
                    imageView.setImageResource(R.drawable.ic_clear);
                    linearLayout.addView(locationTV);
                    linearLayout.addView(imageView);
                    this.activity.labelContainer.addView(linearLayout);
                    imageView.setOnClickListener(new HomeScreenRemoveClickListener(this, linearLayout));
                }
                // Uses the same layout as the location label, but its clear icon gets
                // HomeScreenRemoveLayoutClickListener instead.
                if (!(this.activity.categoryLabel == null || this.activity.categoryLabel.equalsIgnoreCase("null") || this.activity.categoryLabel.isEmpty())) {
                    LinearLayout linearLayout = new LinearLayout(this.activity);
                    linearLayout.setLayoutParams(textLayoutParams);
                    TextView locationTV = new TextView(this.activity);
                    locationTV.setText(this.activity.categoryLabel);
                    locationTV.setTextColor(Color.WHITE);
                    locationTV.setLayoutParams(textLayoutParams);
                    linearLayout.setBackgroundResource(R.drawable.rounded_border);
                    ImageView imageView = new ImageView(this.activity);
                    imageView.setLayoutParams(imageLayoutParams);
                    imageView.setImageResource(R.drawable.ic_clear);
                    linearLayout.addView(locationTV);
                    linearLayout.addView(imageView);
                    this.activity.labelContainer.addView(linearLayout);
                    imageView.setOnClickListener(new HomeScreenRemoveLayoutClickListener(this, linearLayout));
                }
                // postSticky keeps this event in EventBus, so a subscriber that registers later
                // still receives it. All values are read at this point, after the labels are
                // built.
                EventBus.getDefault().postSticky(new CallApiFromFragment(this.activity.searchPending, this.activity.searchEditText.getText().toString(), this.activity.selectedCategoryId, this.activity.cityFilter, this.activity.locationLabel, this.activity.categoryLabel));
            }
        }
        // Runs for every click, not only the done button, so any click handled here closes the
        // dialog.
        responseError.dismiss();
    }
}
