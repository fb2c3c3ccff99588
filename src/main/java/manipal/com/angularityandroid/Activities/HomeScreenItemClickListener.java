package manipal.com.angularityandroid.Activities;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import manipal.com.angularityandroid.R;
import com.orhanobut.dialogplus.OnItemClickListener;
import com.orhanobut.dialogplus.DialogPlus;

/**
 * Keeps a single check mark visible across the filter dialog rows and records the chosen filter.
 */
class HomeScreenItemClickListener implements OnItemClickListener {
    final HomeScreenActivity activity;

    HomeScreenItemClickListener(HomeScreenActivity homeScreenActivity) {
        this.activity = homeScreenActivity;
    }

    @Override
    public void onItemClick(DialogPlus dialog, Object item, View vi, int i) {
        TextView textView = vi.findViewById(R.id.text_view);
        ImageView imageView = vi.findViewById(R.id.img_check);
        // -1 means nothing has been picked yet, so leftIcon may not hold a previous row's icon.
        // Only hide it once a pick exists.
        if (this.activity.selectedFilterIndex != -1) {
            this.activity.leftIcon.setVisibility(View.GONE);
        }
        // Update the index before the new icon is shown, so the next click hides this row's icon.
        this.activity.selectedFilterIndex = i;
        // Kept on the adapter too, so the tick is shown again when the list is reopened.
        this.activity.categorySelector.setSelectedPosition(i);
        imageView.setVisibility(View.VISIBLE);
        // Remember this row's check icon so the next selection can hide it.
        this.activity.leftIcon = vi.findViewById(R.id.img_check);
        // The row's text view must carry a tag, or this throws. The tag, not the visible text,
        // becomes the filter value.
        this.activity.cityFilter = textView.getTag().toString();
        this.activity.categoryLabel = textView.getText().toString();
        // Runs only after cityFilter and categoryLabel are set, so it sees the new choice.
        this.activity.showSearchFilters();
        Log.d("DialogPlus",
                "onItemClick() called with: item = [" + item + "], position = [" + item + ">>>>>"
                + textView.getText().toString() + "]");
        dialog.dismiss();

    }
}
