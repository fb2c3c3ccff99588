/*
 * Handles a row pick in a DialogPlus list on HomeScreenActivity by moving the check mark to the
 * tapped row and recording the row's position, tag and label on the activity. It then sets
 * searchPending, refreshes the search filters and closes the dialog.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import manipal.com.angularityandroid.R;
import com.orhanobut.dialogplus.OnItemClickListener;
import com.orhanobut.dialogplus.DialogPlus;

class HomeScreenItemClickListener2 implements OnItemClickListener {
    final HomeScreenActivity activity;

    HomeScreenItemClickListener2(HomeScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(DialogPlus dialog, Object item, View v, int position) {
        TextView locationName = v.findViewById(R.id.text_view);
        ImageView rightIcon = v.findViewById(R.id.img_check);
        // A pendingIndex of -1 means no earlier pick, so there is no icon to hide; otherwise
        // activity.rightIcon still refers to the check icon of the previously picked row.
        if (activity.pendingIndex != -1) {
            activity.rightIcon.setVisibility(View.GONE);
        }
        activity.pendingIndex = position;
        rightIcon.setVisibility(View.VISIBLE);
        activity.rightIcon = v.findViewById(R.id.img_check);
        activity.selectedCategoryId = locationName.getTag().toString();
        activity.locationLabel = locationName.getText().toString();
        activity.searchPending = true;

        Log.d("DialogPlus", "onItemClick() called with: item = [" + item + "], position = [" + item + ">>>>>" + locationName.getTag() + "]");

        // Filters are refreshed with the new category before dialog.dismiss() is called.
        activity.showSearchFilters();
        dialog.dismiss();
    }
}
