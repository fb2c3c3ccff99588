/*
 * DialogPlus item-click listener held by a HomeScreenClickListener. Its onItemClick has an empty
 * body, so tapping an item in the dialog triggers nothing here.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;
import com.orhanobut.dialogplus.OnItemClickListener;
import com.orhanobut.dialogplus.DialogPlus;

class GridItemClickListener implements OnItemClickListener {
    final HomeScreenClickListener host;

    GridItemClickListener(HomeScreenClickListener host) {
        this.host = host;
    }

    @Override
    public void onItemClick(DialogPlus responseError,Object o, View view, int i) {}
}
